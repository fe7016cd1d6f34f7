/*
 * When run, calls onSuccess through the held reference's b.d chain.
 */
package io.realm;

class C implements Runnable {
    final D a;

    C(D transaction) {
        this.a = transaction;
    }

    @Override
    public void run() {
        a.b.d.onSuccess();
    }
}
