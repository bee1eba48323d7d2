/*
 * Callback contract for AR events: a target name found, a SubjectInfo lost or ready, a Title
 * description, an item count, and load and screen-mode notices.
 */
package ru.mivolio.artefact;

import ru.mivolio.artefact.refactoring.data.SubjectInfo;
import ru.mivolio.artefact.refactoring.data.Title;

public interface ArEvent {
    void onImageResourcesLoaded();

    void foundExhibit(String targetName);

    void loseExhibit(SubjectInfo subjectInfo);

    void exhibitReadyToDisplay(SubjectInfo subjectInfo);

    void onDescription(Title title);

    void onChangeItem(int itemCount);

    void initScreenMode();

    void getExhibitOnTargetName(String exhibitId);
}
