/*
 * Holds one chosen photo: the name shown in its row, the file the row loads, a URL and a
 * take-photo flag.
 */
package com.jaldania.lifehikes.main.profile.dialog

import java.io.File

class AddPicInContactUsBean(
    var picUrl: String,
    var picName: String,
    var file: File,
    var isTakePhoto: Boolean
)
