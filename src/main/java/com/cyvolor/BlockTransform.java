package com.cyvolor;

/**
 * One step of the bitsliced cipher over a shared CipherState.
 */
interface BlockTransform {

    /**
     * Works through the CipherState it holds, so calls on transforms that share one state must not
     * overlap.
     */
    void transform(byte[] input, byte[] output);
}
