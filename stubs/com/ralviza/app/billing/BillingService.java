/*
 * Stand-in for the billing and payment service (the server behind products, orders and restoring a
 * purchase by order number), which is not rebuilt here. It knows no paid order, so it answers
 * unpaid: a restore finds no order and returns no entitlement.
 */
package com.ralviza.app.billing;

import com.ralviza.app.data.RestoreResponse;

public final class BillingService {

    /** Looks up a paid order by its number; here none is ever found. */
    public RestoreResponse restore(String orderNo) {
        return new RestoreResponse(1, orderNo, 0, null);
    }
}
