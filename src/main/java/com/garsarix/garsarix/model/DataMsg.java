package com.garsarix.garsarix.model;

/**
 * Reply of the notices (homeapi/home/getnotice, businessnotice); no caller reads it.
 */
public class DataMsg {
}
