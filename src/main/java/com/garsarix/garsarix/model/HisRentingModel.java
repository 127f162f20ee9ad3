package com.garsarix.garsarix.model;

public class HisRentingModel {
}
