/*
 * Declares an interface of accessors: the no-argument methods return String, Date or RealmList
 * values, and the one-argument void methods accept them. Q, a and e are overloaded, so one name
 * serves both a read and a write.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability;
import com.solnotor.mywellness.v2.data.services.local.model.ServiceString;

import java.util.Date;

public interface xc {

  String Ma();

  String Q();

  void Q(String value);

  String Ra();

  String a();

  void a(String value);

  void Ca(String value);

  String _c();

  void d(String value);

  String ad();

  String e();

  void e(String value);

  String g();

  Date h();

  RealmList<ServiceString> Ib();

  String ha();

  void H(String value);

  void I(String value);

  String kd();

  String m();

  String y();

  void ea(String value);

  void ja(String value);

  void i(String value);

  /**
   * Overloads a(String); the Date parameter type selects this version at compile time.
   */
  void a(Date value);

  void c(RealmList<ServiceString> value);

  void La(String value);

  void t(String value);

  void k(RealmList<ServiceString> value);

  void n(RealmList<ServiceString> value);

  void f(RealmList<ServiceAvailability> value);

  RealmList<ServiceString> Za();

  RealmList<ServiceAvailability> Ja();

  RealmList<ServiceString> zb();
}
