/*
 * LiveData observer that casts each emitted value to GetCertificateEntity and hands it to the
 * certificate adapter's initRecordData; nothing happens while the adapter is null.
 */
package com.jaldania.lifehikes.main.profile

import androidx.lifecycle.Observer

import com.jaldania.lifehikes.data.model.response.settings.GetCertificateEntity
import com.jaldania.lifehikes.main.profile.adapter.CertificateAdapter

class ProfileCertificateObserver<T>(private val certificateAdapter: CertificateAdapter?) :
    Observer<T> {

    override fun onChanged(value: T) {
        certificateAdapter?.initRecordData(value as GetCertificateEntity)
    }
}
