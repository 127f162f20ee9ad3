package com.garsarix.garsarix.parameter;

/**
 * Request of the QR code calls; nothing builds one.
 */
public class QrCodepar {
}
