package com.garsarix.garsarix.model;

/**
 * Reply of the store's and the app's QR codes; no caller reads it.
 */
public class QrCodeModel {
}
