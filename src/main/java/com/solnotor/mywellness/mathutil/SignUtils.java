package com.solnotor.mywellness.mathutil;

/**
 * Classe di utilità statica per sapere il segno del numero.
 */
public class SignUtils {

    /**
     * Restituisce 1, 2 o 3 se il numero è rispettivamente positivo, negativo o nullo
     *
     * @param signed numero con segno
     * @return 1, 2 o 3
     */
    public static int sign(int signed) {
        // Codes are 1, 2 and 3, not -1, 0 and 1. Callers must compare against these values.
        if (signed == 0) {
            return 3;
        }
        return signed > 0 ? 1 : 2;
    }
}
