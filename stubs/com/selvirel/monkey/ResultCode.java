package com.selvirel.monkey;

/** Stand-in for the ad mediation SDK's ResultCode, the type that onAdRequestFailed names. */
public class ResultCode {
}
