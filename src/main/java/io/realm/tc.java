/*
 * Declares a contract of no-argument reads returning String, int, boolean, Date or a RealmList of
 * ServiceProductGroup, plus one-argument void writes, with several names overloaded by parameter
 * type.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup;

import java.util.Date;

public interface tc {
    public void C(int count);

    void C(boolean flag);

    public String F();

    public boolean Rb();

    public int Rc();

    public int U();

    public int Uc();

    public boolean Wb();

    public String a();

    public void a(String name);

    /**
     * Overloads a(String), so a bare null argument is ambiguous and needs a cast to choose one.
     */
    public void a(Date endDate);

    public void b(String description);

    public String c();

    public void d(String type);

    public String e();

    public void e(String challengeName);

    public String g();

    Date h();

    public void h(int status);

    public void i(String path);

    void j(boolean active);

    public void l(int progress);

    /**
     * Overloads l(int); Java picks the variant at compile time from the argument's static type.
     */
    void l(RealmList<ServiceProductGroup> serviceProductGroups);

    public String m();

    void o(int sortOrder);

    RealmList<ServiceProductGroup> ta();

    int uc();

    public void w(String title);
}
