/*
 * Converts each operand to BigDecimal, computes there, and for the double variants returns a
 * double.
 */
package com.garrevik.easyapp.utils;

import java.math.BigDecimal;

/**
 * Exact sums and products of money amounts, so that e.g. 0.1 + 0.2 gives 0.3.
 */
public class BigDecimalUtil {

    /** Keeps the amounts' scale, so that "0.00" + "0.00" shows as "0.00". */
    public static BigDecimal add(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2));
    }

    public static double mul(String v1, String v2) {
        // The product is exact until doubleValue rounds it, e.g. "19.99" times "3" gives 59.97.
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).doubleValue();
    }

    public static double addDouble(double v1, double v2) {
        // Double.toString passes the shortest decimal text, e.g. 0.1 becomes "0.1", not the
        // double's binary expansion.
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double subDouble(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
