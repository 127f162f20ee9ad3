package com.garsarix.garsarix.parameter;

/**
 * Adds no fields; it exists so this request has its own type while carrying only the CommonPar
 * fields.
 */
public class HerFxPar extends CommonPar{
}
