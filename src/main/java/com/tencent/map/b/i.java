package com.tencent.map.b;

final class i {
    // The 32 characters a code is written in
    static String a = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    // Table of the reflected CRC-16, polynomial 0xA001
    static int[] b = new int[256];

    static {
        for (int index = 0; index < 256; index++) {
            int crc = index;
            for (int bit = 0; bit < 8; bit++) {
                // Shifting right and xoring 0xA001 handles the low bit first, so every entry stays
                // below 0x10000.
                crc = (crc & 1) != 0 ? crc >>> 1 ^ 0xA001 : crc >>> 1;
            }
            b[index] = crc;
        }
    }

    static int a(char character) {
        return character;
    }

    static boolean a(String key) {
        return key != null && key.length() > 0;
    }

    // 27 checked characters and 2 check digits, all from the alphabet
    static boolean b(String code) {
        // A null or wrong-length code fails here, so the loop below never reads past the end.
        if (code == null || code.length() != 29) {
            return false;
        }
        for (int index = 0; index < 29; index++) {
            if (a.indexOf(code.charAt(index)) < 0) {
                return false;
            }
        }
        return true;
    }
}
