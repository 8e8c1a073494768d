/*
 * Screen that only inflates the activity_add_news_java layout; it registers no listeners and keeps
 * no state.
 */
package com.dranenia.gaonconnect.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dranenia.gaonconnect.R;

public class AddNewsActivityJava extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_news_java);
    }


}
