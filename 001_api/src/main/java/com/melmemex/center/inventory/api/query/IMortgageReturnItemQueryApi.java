/*
 * Declares an empty query contract with no methods to call.
 */
package com.melmemex.center.inventory.api.query;

public interface IMortgageReturnItemQueryApi {
}
