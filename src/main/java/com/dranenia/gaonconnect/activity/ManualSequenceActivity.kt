/*
 * Shows the static activity_manual_sequence layout and has no further logic or state of its own.
 */
package com.dranenia.gaonconnect.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dranenia.gaonconnect.R

class ManualSequenceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manual_sequence)
    }
}
