package com.garrevik.easyapp.activity;

/**
 * Uploads a card for an activity picked in SelecteActivityActivity: the same form and request as
 * UploadsActivity (club, activity, note and pictures).
 */
public class UploadCardActivity extends UploadsActivity {
}
