/*
 * Checks that validation refuses an empty key, a code with a character outside the alphabet, a
 * code one character short, and a well-formed code that does not match "key".
 */
package com.tencent.map.b;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class aTest {
    @Test
    public void refusesBadKeysAndCodes() {
        String wellFormed = "BAAAAAAAAAAAAAAAAAAAAAAAAAAAA";
        assertFalse(a.a().a("", wellFormed));
        assertFalse(a.a().a("key", "1" + wellFormed.substring(1)));
        assertFalse(a.a().a("key", wellFormed.substring(1)));
        assertFalse(a.a().a("key", wellFormed));
    }
}
