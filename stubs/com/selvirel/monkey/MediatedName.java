package com.selvirel.monkey;

/** Stand-in for the ad mediation SDK's MediatedName: the one network the app names. */
public enum MediatedName {
    Facebook
}
