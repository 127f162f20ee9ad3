package com.garsarix.garsarix.parameter;

public class QrCodepar {
}
