package com.solnotor.mywellness.storage;

import com.solnotor.mywellness.calendar.ClassEntity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>This is a internal class: send message to {@link DataStorage} instead of using it!</b>
 * <p> Abstraction of {@link io.realm.Realm.Transaction} to convert a list of
 * {@link com.solnotor.mywellness.sdk.android.training.model.Class} objects into
 * {@link ClassEntity} objects and insert them in the database. </p>
 * <p> The insert operation removes all persisted class before</p>
 */
class ClassListSaveTransaction implements Realm.Transaction {

    final DataStorage storage;
    final List classes;

    ClassListSaveTransaction(DataStorage storage, List classes) {
        this.storage = storage;
        this.classes = classes;
    }

    @Override
    public void execute(Realm realm) {
        // All class entities are removed first, so classes missing from the new list do not
        // remain.
        realm.where(ClassEntity.class).findAll().deleteAllFromRealm();
        List<ClassEntity> classList = new ArrayList<ClassEntity>();
        // classes must be non-null and hold only training model Class items; otherwise the loop
        // throws.
        for (Object o : classes) {
            com.solnotor.mywellness.sdk.android.training.model.Class bean =
                    (com.solnotor.mywellness.sdk.android.training.model.Class) o;
            // The bean is passed both to the constructor and again to fromClass.
            ClassEntity riven = new ClassEntity(bean);
            riven.fromClass(bean);
            classList.add(riven);
        }
        realm.copyToRealmOrUpdate(classList);
    }
}
