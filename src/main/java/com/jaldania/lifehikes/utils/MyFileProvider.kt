/*
 * Subclasses FileProvider without adding any members, so all behaviour is inherited.
 */
package com.jaldania.lifehikes.utils

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider() {
}
