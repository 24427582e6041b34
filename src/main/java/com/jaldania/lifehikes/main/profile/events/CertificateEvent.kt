/*
 * Carries a certificate's PDF URL, title and the related hike title.
 */
package com.jaldania.lifehikes.main.profile.events

data class CertificateEvent(
    val pdfUrl: String,
    val title: String,
    var hikeTitle: String
)
