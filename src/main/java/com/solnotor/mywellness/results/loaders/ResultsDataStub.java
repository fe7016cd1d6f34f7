/*
 * Empty package-private class with only a default constructor and no state.
 */
package com.solnotor.mywellness.results.loaders;

class ResultsDataStub {
    ResultsDataStub() {
        super();
    }
}
