package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import ru.mivolio.artefact.R

/**
 * The same divider, indented past the letter column of the glossary rows.
 */
class CustomDividerItemDecoration2(context: Context, orientation: Int) :
    CustomDividerItemDecoration(context, orientation, context.resources.getDimensionPixelSize(R.dimen.glossary_divider_inset))
