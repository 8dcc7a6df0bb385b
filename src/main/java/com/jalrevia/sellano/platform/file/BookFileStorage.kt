/*
 * Holds a Context, a FilePathOp and a TextFileOp and implements Logger, declaring no members of
 * its own.
 */
package com.jalrevia.sellano.platform.file

import android.content.Context
import app.file.FilePathOp
import app.file.path.TextFileOp
import app.logging.Logger

class BookFileStorage(
    private val context: Context,
    private val filePathOp: FilePathOp,
    private val textFileCache: TextFileOp
) : Logger
