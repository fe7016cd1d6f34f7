package io.realm;

public interface dc {
    void b(int position);
    int d();
}
