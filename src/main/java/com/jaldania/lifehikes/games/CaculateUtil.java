/*
 * Reports whether a boxed Double is positive or negative infinity.
 */
package com.jaldania.lifehikes.games;

public class CaculateUtil {
    // 判断是否为无穷大
    public static boolean isIndentify(Double isInf) {
        return isInf.isInfinite();
    }
}
