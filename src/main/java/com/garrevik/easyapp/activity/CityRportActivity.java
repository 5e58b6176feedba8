package com.garrevik.easyapp.activity;

/**
 * The reports of the city club in the "club_id" extra ("city" "1"): the report menu of
 * NewReportActivity.
 */
public class CityRportActivity extends NewReportActivity {
}
