/*
 * Holds fixed IP address strings as constants, one for maintenance and the rest tied to named
 * countries.
 */
package com.pridelor.estore.android;

public class UtilTestIPs {
    public static final String MAINTENANCE_IP = "203.0.113.10";


    // IPs located in the named countries
    public static final String GERMANY_IP = "3.120.189.37";
    public static final String MAURITIUS_IP = "41.72.223.255";
    public static final String NIGERIA_IP = "105.112.114.120";
    public static final String UAE_IP = "94.203.2.2";
    public static final String KAZAKHSTAN_IP ="109.71.32.0";

    // An IPv6 address
    public static final String NON_MAURITIUS_IP = "2001:0db8:85a3:0000:0000:8a2e:0370:7334";
}
