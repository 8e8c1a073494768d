/*
 * Shows the activity_post_free_pffers layout and adds no behaviour of its own.
 */
package com.dranenia.gaonconnect.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dranenia.gaonconnect.R;

public class PostFreePffersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_free_pffers);
    }
}
