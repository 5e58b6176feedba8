package com.garrevik.easyapp.activity;

/**
 * Uploads a record of teaching time: the same form and request as UploadsActivity (club,
 * activity, note and pictures sent to School/upload_dao_teacher_service_log).
 */
public class UpClassTimeActivity extends UploadsActivity {
}
