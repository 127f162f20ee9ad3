/*
 * Orders address packs by ascending zjDistance, so sorting with it puts the smallest value first.
 */
package com.garsarix.garsarix.activity.runErrands

import com.garsarix.garsarix.store.pack.AddressPack

object AddressDistanceComparator : Comparator<AddressPack> {

    override fun compare(addressPack: AddressPack, other: AddressPack): Int {

        return addressPack.zjDistance.compareTo(other.zjDistance)
    }
}
