package com.garsarix.garsarix.model;

public class LocationBean {
}
