/*
 * Static helpers for media decryption that test and cast a thrown object to a codec crypto
 * exception or an errno exception, read its numeric error, and fill fields of a
 * MediaCodec.CryptoInfo. Casting an object of another type throws ClassCastException, so the
 * matching instanceof test should come first.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaCodec.CryptoException;
import android.system.ErrnoException;

public final class zzf$$ExternalSyntheticApiModelOutline0 {
    public static CryptoException m(Object obj) {
        return (CryptoException) obj;
    }

    /**
     * Returns false for null, so a true result also guarantees the later getter call has an object
     * to read.
     */
    public static boolean m$3(Object obj) {
        return obj instanceof CryptoException;
    }

    public static int m(CryptoException cryptoException) {
        return cryptoException.getErrorCode();
    }

    public static ErrnoException m_2(Object obj) {
        return (ErrnoException) obj;
    }

    public static boolean m_3(Object obj) {
        return obj instanceof ErrnoException;
    }

    public static int m(ErrnoException errnoException) {
        return errnoException.errno;
    }

    /**
     * The setters store the array references given, so later writes to the caller's arrays remain
     * visible through cryptoInfo.
     */
    public static void m$1(MediaCodec.CryptoInfo cryptoInfo, int[] iArr) {
        cryptoInfo.numBytesOfEncryptedData = iArr;
    }

    public static void m(MediaCodec.CryptoInfo cryptoInfo, byte[] bArr) {
        cryptoInfo.key = bArr;
    }

    public static void m(MediaCodec.CryptoInfo cryptoInfo, int[] iArr) {
        cryptoInfo.numBytesOfClearData = iArr;
    }

    public static void m$1(MediaCodec.CryptoInfo cryptoInfo, byte[] bArr) {
        cryptoInfo.iv = bArr;
    }

    /**
     * The mode takes a MediaCodec cipher constant such as CRYPTO_MODE_AES_CTR.
     */
    public static void m$1(MediaCodec.CryptoInfo cryptoInfo, int i) {
        cryptoInfo.mode = i;
    }

    public static void m(MediaCodec.CryptoInfo cryptoInfo, int i) {
        cryptoInfo.numSubSamples = i;
    }
}
