/*
 * Keeps a fixed folder layout under the app's external files directory for downloaded archives and
 * their extracted contents. Image and metadata lookups format path templates with an exhibition id
 * and probe candidate files in a fixed order, returning the first that exists. unZip extracts an
 * archive into the folder from getUnzipAttachmentFile, reporting progress through a listener; on
 * failure it removes that same folder through deleteFilesBody, because both build the path with
 * getPathForUnZip. The init block creates the zip and unzip roots once, when the object is first
 * used.
 */
package ru.mivolio.artefact.files

import android.text.TextUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import ru.mivolio.artefact.App
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.refactoring.data.DownloadableInfoItem

/**
 * utils class which helps to work with files, downloading or unzipping
 */
object NewDownloadZipUnzip {
    /**
     * Evaluated once when the object initializes; every other path here is built from it.
     */
    val PATH_ROOT = App.appInstance.getExternalFilesDir(null)?.absolutePath ?: ""
    val PATH_SAVE_ZIP = "$PATH_ROOT/zip"
    val PATH_SAVE_UN_ZIP = "$PATH_ROOT/unzip"
    private const val DELIMITER = "/"
    /**
     * Templates are filled with String.format; the first %s is always the exhibition folder id,
     * and a second one, where present, is the image id or relative path.
     */
    private var PATH_SAVE_UN_ZIP_META = "$PATH_SAVE_UN_ZIP/%s/vu/vu.xml"
    private var PATH_SAVE_UN_ZIP_DATA = "$PATH_SAVE_UN_ZIP/%s/vu/vu.dat"

    var PATH_SAVE_UN_ZIP_IMAGE = "$PATH_SAVE_UN_ZIP/%s/images/%s.jpg"
    private var PATH_SAVE_UN_ZIP_IMAGE_PNG = "$PATH_SAVE_UN_ZIP/%s/images/%s.png"

    private var PATH_SAVE_UN_ZIP_ORIGINAL_META = "$PATH_SAVE_UN_ZIP/%s/original/vu/vu.xml"
    private var PATH_SAVE_UN_ZIP_CROPPED_IMAGE =
        "$PATH_SAVE_UN_ZIP/%s/cropped/%s-original.jpg"
    private var PATH_SAVE_UN_ZIP_ORIGINAL_CROPPED_IMAGE =
        "$PATH_SAVE_UN_ZIP/%s/original/cropped/%s-original.jpg"
    private var PATH_SAVE_UN_ZIP_CROPPED_IMAGE_PNG =
        "$PATH_SAVE_UN_ZIP/%s/cropped/%s-original.png"

    private var PATH_SAVE_UN_ZIP_BASE_FOLDER = "$PATH_SAVE_UN_ZIP/%s"
    private var PATH_SAVE_UN_ZIP_GUIDE_ = "$PATH_SAVE_UN_ZIP/%s/guidePackage/%s-m4a.m4a"

    /**
     * in those paths folder for unzip files will be created
     */
    var PATH_SAVE_UN_ZIP_FULL = "$PATH_SAVE_UN_ZIP/%s/ordinal/%s"
    var PATH_SAVE_UN_ZIP_ORIGINAL = "$PATH_SAVE_UN_ZIP/%s/ordinal/images/"

    /**
     * Built from PATH_SAVE_UN_ZIP_ORIGINAL, so it keeps that template's %s and adds one more;
     * format(..., "12", "m.png") gives ".../unzip/12/ordinal/images/m.png".
     */
    var PATH_SAVE_UN_ZIP_MARKER = "$PATH_SAVE_UN_ZIP_ORIGINAL%s"
    var PATH_SAVE_UN_ZIP_ORIGINAL_IMAGE_JPG = "$PATH_SAVE_UN_ZIP/%s/original/images/%s.jpg"
    private var PATH_SAVE_UN_ZIP_ORIGINAL_IMAGE_PNG =
        "$PATH_SAVE_UN_ZIP/%s/ordinal/images/%s.png"


    /**
     * For example, ("12", "vr") gives "$PATH_SAVE_UN_ZIP/12/vr"; this is the single place the
     * extraction and cleanup folders are derived.
     */
    fun getPathForUnZip(path: String, packageType: String) =
        "$PATH_SAVE_UN_ZIP/$path/$packageType"


    /**
     * returns path of image
     * gives jpg, png or marker
     */
    fun getImagePath(
        idAttachmentZip: String,
        idImage: String
    ): String? {
        // Both flags are false, so the cropped-image candidates are never probed.
        return getImagePath(idAttachmentZip, idImage, false, false)
    }

    fun getImagePath(
        idAttachmentZip: String,
        idImageOrPath: String,
        isRectangle: Boolean,
        isMarker: Boolean
    ): String? {
        // An empty id returns null before any file is checked.
        if (TextUtils.isEmpty(idImageOrPath)) return null
        // A value with both a slash and a dot is treated as a relative path under "ordinal";
        // ("12", "images/original/a.jpg") first tries ".../12/ordinal/images/original/a.jpg", then
        // the same path with every "/original" removed, ".../12/ordinal/images/a.jpg".
        if (idImageOrPath.contains("/") && idImageOrPath.contains(".")) {
            val imageOrmarkerPath: String =
                String.format(PATH_SAVE_UN_ZIP_FULL, idAttachmentZip, idImageOrPath)
            var fileOriginalCropped: File = File(imageOrmarkerPath)
            if (fileOriginalCropped.exists()) {
                return fileOriginalCropped.absolutePath
            } else {
                val idImageOrPathTmp: String = idImageOrPath.replace("/original", "")
                val imageOrmarkerPathTmp: String =
                    java.lang.String.format(PATH_SAVE_UN_ZIP_FULL, idAttachmentZip, idImageOrPathTmp)
                fileOriginalCropped = File(imageOrmarkerPathTmp)
                if (fileOriginalCropped.exists()) {
                    return fileOriginalCropped.absolutePath
                }
            }
        } else {
            // Markers and rectangles try the cropped variants first, in order original/cropped
            // jpg, cropped jpg, cropped png; if none exists they fall through to the general
            // lookup below.
            if (isMarker || isRectangle) {
                val pathOriginalCropped = String.format(
                    PATH_SAVE_UN_ZIP_ORIGINAL_CROPPED_IMAGE,
                    idAttachmentZip, idImageOrPath
                )
                var fileOriginalCropped = File(pathOriginalCropped)
                Log.e("ImageLoad", "file isExist = " + fileOriginalCropped.exists())
                Log.e("ImageLoad", "file path = " + fileOriginalCropped.absolutePath)
                if (fileOriginalCropped.exists()) return fileOriginalCropped.absolutePath
                val pathCropped: String =
                    String.format(PATH_SAVE_UN_ZIP_CROPPED_IMAGE, idAttachmentZip, idImageOrPath)
                fileOriginalCropped = File(pathCropped)
                if (fileOriginalCropped.exists()) return fileOriginalCropped.absolutePath
                val pathCroppedPng: String =
                    String.format(PATH_SAVE_UN_ZIP_CROPPED_IMAGE_PNG, idAttachmentZip, idImageOrPath)
                fileOriginalCropped = File(pathCroppedPng)
                if (fileOriginalCropped.exists()) return fileOriginalCropped.absolutePath
            }
            // General lookup order is original/images jpg, ordinal/images png, images jpg, images
            // png; the first existing file wins, otherwise the method returns null.
            var pathOriginalCropped: String = String.format(
                PATH_SAVE_UN_ZIP_ORIGINAL_IMAGE_JPG,
                idAttachmentZip, idImageOrPath
            )
            var fileOriginalCropped: File = File(pathOriginalCropped)
            Log.e("Dana", "file isExist = " + fileOriginalCropped.exists())
            Log.e("Dana", "file path = " + fileOriginalCropped.absolutePath)
            if (fileOriginalCropped.exists()) return fileOriginalCropped.absolutePath
            pathOriginalCropped = String.format(
                PATH_SAVE_UN_ZIP_ORIGINAL_IMAGE_PNG,
                idAttachmentZip, idImageOrPath
            )
            fileOriginalCropped = File(pathOriginalCropped)
            if (fileOriginalCropped.exists()) return fileOriginalCropped.absolutePath
            var path = String.format(PATH_SAVE_UN_ZIP_IMAGE, idAttachmentZip, idImageOrPath)
            var file = File(path)
            if (file.exists()) return file.absolutePath
            path = String.format(PATH_SAVE_UN_ZIP_IMAGE_PNG, idAttachmentZip, idImageOrPath)
            file = File(path)
            if (file.exists()) return file.absolutePath
        }
        return null
    }

    /**
     * returns folder by unzip path and connected attachment to unzipping
     */
    fun getUnzipAttachmentFile(attachmentFile: DownloadableInfoItem?): File {
        // With a null item the safe call yields null and toString() gives "null", so the folder
        // resolves to ".../unzip/null/null" rather than throwing.
        val id: String = attachmentFile?.exhibitionId.toString()
        val type: String = attachmentFile?.convertedType.toString().lowercase(Locale.ROOT)
        return File(getPathForUnZip(id, type))
    }

    /**
     * deletes previously unzipped files
     */
    fun deleteFilesBody(id: String, packageType: String) {
        // Resolves to the same folder that getUnzipAttachmentFile gives for the matching id and
        // lowercased type.
        val file = File(getPathForUnZip(id, packageType))
        if (file.exists()) {
            deleteRecursive(file)
        }
        // If the recursive delete left the folder behind, one more direct delete is attempted.
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * deletes previous downloaded file and its unzipped files
     */
    fun deleteFilesAttachmentFull(downloadableInfo: DownloadableInfoItem?) {
        // The downloaded archive is removed first, then its extracted folder.
        if (downloadableInfo?.file != null && downloadableInfo.file?.exists() == true) {
            downloadableInfo.file!!.delete()
        }
        val file: File = getUnzipAttachmentFile(downloadableInfo)
        if (file.exists()) {
            deleteRecursive(file)
        }
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Depth-first: children are deleted before their parent, because File.delete fails on a
     * directory that still has contents.
     */
    private fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory)
            for (child in fileOrDirectory.listFiles()) {
                if (child.exists()) {
                    deleteRecursive(child)
                }
            }
        if (fileOrDirectory.exists()) {
            fileOrDirectory.delete()
        }
    }

    /**
     * @return true - if unzipping is successful
     * false - if not
     */
    fun unZip(downloadableInfo: DownloadableInfoItem, unzipListener: NewLoaderUnZip.UnzipListener): Boolean {
        // The item must carry a file; the !! throws NullPointerException otherwise.
        val fileZip = downloadableInfo.file!!
        // A missing archive reports FAILED and returns false without creating or touching the
        // extraction folder.
        if (!fileZip.exists()) {
            unzipListener.onUnzipResult(downloadableInfo, UnzipStatus.FAILED)
            return false
        }
        val exibitionId: String? = downloadableInfo.exhibitionId

        var fileInputStream: InputStream? = null
        var zipInputStream: ZipInputStream? = null

        /*Create a folder to extract a zip file into*/
        val unzipPath: File = getUnzipAttachmentFile(downloadableInfo)
        val unZip: String = unzipPath.absolutePath
        Log.e("Unzip", "unzip = $unZip")
        // The target folder is created before extraction; each entry's parent folders are made as
        // it is written.
        if (!unzipPath.exists()) unzipPath.mkdirs()
        try {
            // RUNNING is reported once, before any entry is read.
            unzipListener.onUnzipResult(downloadableInfo, UnzipStatus.RUNNING)

            /*Open a zip file for reading*/
            fileInputStream = FileInputStream(fileZip)
            zipInputStream = ZipInputStream(BufferedInputStream(fileInputStream))
            var zipEntry: ZipEntry? = zipInputStream.nextEntry
            // One 16384-byte buffer is reused for every entry.
            val buffer = ByteArray(16384)
            var read: Int
            // The trailing separator makes the prefix check exact: with target ".../12/vr", an
            // entry resolving to ".../12/vr2/x" does not start with ".../12/vr/" and is skipped.
            val unzipCanonicalPath = unzipPath.canonicalPath + File.separator

            /*Iterate over all of the files and folders in the zip folder*/
            while (zipEntry != null) {
                val zipEntryName: String = zipEntry.name
                // Skip entries that would be extracted outside the target folder
                if (!File("$unZip/$zipEntryName").canonicalPath.startsWith(unzipCanonicalPath)) {
                    zipEntry = zipInputStream.nextEntry
                    continue
                }
                // Directory entries only create folders; nothing is written for them.
                if (zipEntry.isDirectory) {
                    File("$unZip/$zipEntryName").mkdirs()
                    zipEntry = zipInputStream.nextEntry
                    continue
                }
                var fileOutputStream: FileOutputStream? = null
                try {
                    File("$unZip/$zipEntryName").parentFile?.mkdirs()
                    // false means truncate, so a file left from an earlier extraction is
                    // overwritten.
                    fileOutputStream = FileOutputStream("$unZip/$zipEntryName", false)
                    // read returns -1 at the end of the current entry, not of the whole archive,
                    // so each loop copies exactly one file.
                    while (zipInputStream.read(buffer).also { read = it } != -1) {
                        fileOutputStream.write(buffer, 0, read)
                    }
                } catch (e: FileNotFoundException) {
                    Log.e("wtf_unzip_2", e.message.toString())
                    e.printStackTrace()
                    // FileNotFoundException is an IOException, so rethrowing sends it to the outer
                    // handler, which cleans up and reports failure.
                    throw e
                } finally {
                    // The output stream is closed even when writing fails, before the next entry
                    // or the outer handler runs.
                    fileOutputStream?.close()
                }
                zipInputStream.closeEntry()
                zipEntry = zipInputStream.nextEntry
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("wtf_unzip", e.message.toString())
            // Any read or write failure removes the partly extracted folder, reports FAILED and
            // returns false; the finally block still closes the streams.
            deleteFilesBody(exibitionId.toString(), downloadableInfo.convertedType.toString().lowercase(Locale.ROOT))
            unzipListener.onUnzipResult(downloadableInfo, UnzipStatus.FAILED)
            return false
        } finally {
            // A close failure here only logs and reports FAILED; it does not change the return
            // value, so after a successful extraction the listener can still receive SUCCESS
            // afterwards.
            if (zipInputStream != null) {
                try {
                    zipInputStream.close()
                } catch (e1: IOException) {
                    unzipListener.onUnzipResult(downloadableInfo, UnzipStatus.FAILED)
                    Log.e("wtf_unzip_3", e1.message.toString())
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close()
                } catch (e1: IOException) {
                    unzipListener.onUnzipResult(downloadableInfo, UnzipStatus.FAILED)
                    Log.e("wtf_unzip_1", e1.message.toString())
                }
            }
        }
        // The archive is deleted only after every entry was processed without an IOException; then
        // SUCCESS is reported.
        fileZip.delete()
        unzipListener.onUnzipResult(downloadableInfo, UnzipStatus.SUCCESS)
        Log.e("wtf_unzip", "success")
        return true
    }

    /**
     * Prefers vu/vu.xml, then original/vu/vu.xml; for id "12" with neither present it still
     * returns ".../unzip/12/vu/vu.xml", so the result can name a file that does not exist.
     */
    fun getMetaPath(exhibitionId: String?): String {
        val file = File(String.format(PATH_SAVE_UN_ZIP_META, exhibitionId.toString()))
        Log.e("Dana", "getMetaParh file = " + file.absolutePath)
        if (file.exists()) return file.absolutePath
        val originalFile = File(String.format(PATH_SAVE_UN_ZIP_ORIGINAL_META, exhibitionId.toString()))
        Log.e("Dana", "getMetaParh ** file = " + originalFile.absolutePath)
        return if (originalFile.exists()) originalFile.absolutePath else String.format(
            PATH_SAVE_UN_ZIP_META,
            exhibitionId.toString()
        )
    }

    /**
     * Runs after all property initializers above, so PATH_SAVE_ZIP and PATH_SAVE_UN_ZIP are
     * already built when the folders are created.
     */
    init {
        val file1 = File(PATH_SAVE_ZIP)
        val file2 = File(PATH_SAVE_UN_ZIP)
        if (!file1.exists()) file1.mkdirs()
        if (!file2.exists()) file2.mkdirs()
    }

    /**
     * unZip reports RUNNING once at the start, then FAILED or SUCCESS.
     */
    enum class UnzipStatus {
        FAILED, RUNNING, SUCCESS
    }
}
