/*
 * Wraps a list of FunctionEntity objects; unlike TypeBannerEntity, this class is not Serializable.
 */
package com.dalnonex.tengguo.bean;

import java.util.List;

public class TypeFunctionEntity {
    private List<FunctionEntity> functionEntities;

    public List<FunctionEntity> getFunctionEntities() {
        return functionEntities;
    }

    public void setFunctionEntities(List<FunctionEntity> functionEntities) {
        this.functionEntities = functionEntities;
    }
}
