/*
 * Groups a suggestion result, its request config and a flag for whether that config came from
 * cache; the setters only assign the public fields, so callers may also read or write them
 * directly.
 */
package com.taobao.message.uibiz.chat.associateinput.model;

public  class AssociationInputModel {

   public MPAssociationInput mpAssociationInput;

    public MPAssociationInputConfig mpAssociationInputConfig;

    public boolean isHasCacheConfig;

    public void setHasCacheConfig(boolean hasCacheConfig) {
        isHasCacheConfig = hasCacheConfig;
    }

    public void setMpAssociationInput(MPAssociationInput mpAssociationInput) {
        this.mpAssociationInput = mpAssociationInput;
    }

    public void setMpAssociationInputConfig(MPAssociationInputConfig mpAssociationInputConfig) {
        this.mpAssociationInputConfig = mpAssociationInputConfig;
    }

    
}
