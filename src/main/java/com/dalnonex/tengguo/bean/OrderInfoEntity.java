package com.dalnonex.tengguo.bean;

/**
 * Order detail of a mall order (queryMallGoodsOrderDetail); no caller reads a field of it.
 */
public class OrderInfoEntity {
}
