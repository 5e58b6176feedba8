package com.garrevik.easyapp.activity;

/**
 * The tutor team that GrowthActivity opens: the searchable teacher list of
 * DetionDaoTeacherActivity.
 */
public class DaoTeacherTeamActivity extends DetionDaoTeacherActivity {
}
