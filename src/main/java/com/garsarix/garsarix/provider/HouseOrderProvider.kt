/*
 * Declares an empty class with no members, supertype or constructor parameters.
 */
package com.garsarix.garsarix.provider

class HouseOrderProvider
