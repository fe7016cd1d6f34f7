/*
 * Maps BioPointRecord objects onto rows of the eight-column "BioPointRealm" table, where
 * userMeasurementId is the key that the copy and insert paths use to look rows up.
 * BioPointRealmColumnInfo resolves each column name to an index, and every realmGet$/realmSet$
 * accessor reads or writes the row held in proxyState through those indices. The static
 * copyOrUpdate, copy, update, insertOrUpdate and insertOrUpdateList move an object's fields into
 * the table. createDetachedCopy goes the other way, filling a plain BioPointRecord from a managed
 * one. Accessors need aa() to have run first, since proxyState and columnInfo stay null until
 * then.
 */
package io.realm;

import com.solnotor.mywellness.biometric.model.BioPointRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Accessor names differ from the columns they serve: pointId uses userMeasurementId, score uses
 * value, selected uses isRealValue, timestamp uses timeStamp, flagged uses canDelete, valid uses
 * canModify, note uses displayValue and payload uses rawData. toString prints the column names,
 * not the accessor names.
 */
public class BioPointRealmProxy extends BioPointRecord
	implements RealmObjectProxy, BioPointRecordRealmProxyInterface {

/**
 * Holds one column index per field of the BioPointRealm table; the accessors and the static
 * writers address columns by these indices rather than by name.
 */
static final class BioPointRealmColumnInfo extends ColumnInfo {

	long userMeasurementIdIndex;
	long valueIndex;
	long isRealValueIndex;
	long timeStampIndex;
	long canDeleteIndex;
	long canModifyIndex;
	long displayValueIndex;
	long rawDataIndex;

	BioPointRealmColumnInfo(OsSchemaInfo schemaInfo) {
		// The 8 passed to super matches the eight indices resolved below and the column count
		// given to the schema builder, so adding a column means raising both.
		super(8);
		// Every index below is resolved against this one object schema, so this table name must
		// equal the one used in createExpectedObjectSchemaInfo.
		OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BioPointRealm");
		// Each lookup passes the column name twice; the same name must also appear in the schema
		// builder and in toString.
		this.userMeasurementIdIndex = this.a("userMeasurementId", "userMeasurementId", objectSchemaInfo);
		this.valueIndex = this.a("value", "value", objectSchemaInfo);
		this.isRealValueIndex = this.a("isRealValue", "isRealValue", objectSchemaInfo);
		this.timeStampIndex = this.a("timeStamp", "timeStamp", objectSchemaInfo);
		this.canDeleteIndex = this.a("canDelete", "canDelete", objectSchemaInfo);
		this.canModifyIndex = this.a("canModify", "canModify", objectSchemaInfo);
		this.displayValueIndex = this.a("displayValue", "displayValue", objectSchemaInfo);
		this.rawDataIndex = this.a("rawData", "rawData", objectSchemaInfo);
	}

	@Override
	protected final void a(ColumnInfo src, ColumnInfo dst) {
		final BioPointRealmColumnInfo srcInfo = (BioPointRealmColumnInfo) src;
		final BioPointRealmColumnInfo dstInfo = (BioPointRealmColumnInfo) dst;
		dstInfo.userMeasurementIdIndex = srcInfo.userMeasurementIdIndex;
		dstInfo.valueIndex = srcInfo.valueIndex;
		dstInfo.isRealValueIndex = srcInfo.isRealValueIndex;
		dstInfo.timeStampIndex = srcInfo.timeStampIndex;
		dstInfo.canDeleteIndex = srcInfo.canDeleteIndex;
		dstInfo.canModifyIndex = srcInfo.canModifyIndex;
		dstInfo.displayValueIndex = srcInfo.displayValueIndex;
		dstInfo.rawDataIndex = srcInfo.rawDataIndex;
	}
}

/**
 * Built once when the class loads and returned unchanged to every caller of
 * getExpectedObjectSchemaInfo.
 */
private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

/**
 * Assigned only in aa(), from the same context that supplies proxyState's values.
 */
private BioPointRealmColumnInfo columnInfo;
/**
 * Stays null until aa() runs; aa() uses that null as its run-once check.
 */
private ProxyState<BioPointRecord> proxyState;

BioPointRealmProxy() {
	proxyState.g();
}

@Override
@SuppressWarnings("cast")
public void aa() {
	// A second call returns here, so the state and column info from the first call are kept.
	if (proxyState != null) {
		return;
	}
	// Every value below comes from the context held by BaseRealm.c; copyOrUpdate passes the realm,
	// the matched row and the column info to this context before it builds a proxy.
	final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
	columnInfo = (BioPointRealmColumnInfo) context.c();
	this.proxyState = new ProxyState<BioPointRecord>(this);
	proxyState.a(context.e());
	proxyState.b(context.f());
	proxyState.a(context.b());
	proxyState.a(context.d());
}

@Override
public ProxyState<?> M() {
	// copyOrUpdate and both insert paths read another object's realm and row through this state.
	return proxyState;
}

@Override
@SuppressWarnings("cast")
public String realmGet$pointId() {
	// Every getter calls proxyState.c().k() before touching the row. The string getters return the
	// stored value as is, with no separate null check.
	this.proxyState.c().k();
	return proxyState.d().n(columnInfo.userMeasurementIdIndex);
}

@Override
@SuppressWarnings("unused")
public void realmSet$pointId(String value) {
	// When proxyState.f() is true the new key is dropped and nothing is stored; in every other
	// case the setter throws, which is why copy and update never call it on a managed proxy.
	if (proxyState.f()) {
		return;
	}
	// The primary key of a managed object is fixed once it exists
	this.proxyState.c().k();
	throw new RealmException("Primary key field 'userMeasurementId' cannot be changed after object was created.");
}

@Override
@SuppressWarnings("cast")
public Double realmGet$score() {
	this.proxyState.c().k();
	// A nullable column is tested with proxyState.d().a first: a null cell yields null, otherwise
	// the double is read, so a stored 72.5 comes back as Double 72.5. The boolean and long getters
	// follow the same pattern.
	return (!proxyState.d().a(columnInfo.valueIndex)) ? proxyState.d().d(columnInfo.valueIndex) : null;
}

@Override
@SuppressWarnings("unused")
public void realmSet$score(Double value) {
	// There are two write paths. When proxyState.f() is true, a false proxyState.a() drops the
	// write, and otherwise the value goes through the row's table at its row index. In the other
	// case the row is written directly after proxyState.c().k(). A null argument stores null on
	// both paths, and the six other setters repeat this shape.
	if (proxyState.f()) {
		if (!proxyState.a()) {
			return;
		}
		Row row = proxyState.d();
		if (value == null) {
			row.a().a(columnInfo.valueIndex, row.getIndex(), true);
		} else {
			row.a().a(columnInfo.valueIndex, row.getIndex(), value.doubleValue(), true);
		}
	} else {
		this.proxyState.c().k();
		if (value == null) {
			proxyState.d().b(columnInfo.valueIndex);
		} else {
			proxyState.d().a(columnInfo.valueIndex, value.doubleValue());
		}
	}
}

@Override
@SuppressWarnings("cast")
public Boolean realmGet$selected() {
	this.proxyState.c().k();
	return (!proxyState.d().a(columnInfo.isRealValueIndex)) ? proxyState.d().g(columnInfo.isRealValueIndex) : null;
}

@Override
@SuppressWarnings("unused")
public void realmSet$selected(Boolean value) {
	if (proxyState.f()) {
		if (!proxyState.a()) {
			return;
		}
		Row row = proxyState.d();
		if (value == null) {
			row.a().a(columnInfo.isRealValueIndex, row.getIndex(), true);
		} else {
			row.a().a(columnInfo.isRealValueIndex, row.getIndex(), value.booleanValue(), true);
		}
	} else {
		this.proxyState.c().k();
		if (value == null) {
			proxyState.d().b(columnInfo.isRealValueIndex);
		} else {
			proxyState.d().a(columnInfo.isRealValueIndex, value.booleanValue());
		}
	}
}

@Override
@SuppressWarnings("cast")
public Long realmGet$timestamp() {
	this.proxyState.c().k();
	return (!proxyState.d().a(columnInfo.timeStampIndex)) ? proxyState.d().h(columnInfo.timeStampIndex) : null;
}

@Override
@SuppressWarnings("unused")
public void realmSet$timestamp(Long value) {
	if (proxyState.f()) {
		if (!proxyState.a()) {
			return;
		}
		Row row = proxyState.d();
		if (value == null) {
			row.a().a(columnInfo.timeStampIndex, row.getIndex(), true);
		} else {
			// Long values go through the b overloads on both paths, where the double and boolean
			// setters use a.
			row.a().b(columnInfo.timeStampIndex, row.getIndex(), value.longValue(), true);
		}
	} else {
		this.proxyState.c().k();
		if (value == null) {
			proxyState.d().b(columnInfo.timeStampIndex);
		} else {
			proxyState.d().b(columnInfo.timeStampIndex, value.longValue());
		}
	}
}

@Override
@SuppressWarnings("cast")
public Boolean realmGet$flagged() {
	this.proxyState.c().k();
	return (!proxyState.d().a(columnInfo.canDeleteIndex)) ? proxyState.d().g(columnInfo.canDeleteIndex) : null;
}

@Override
@SuppressWarnings("unused")
public void realmSet$flagged(Boolean value) {
	if (proxyState.f()) {
		if (!proxyState.a()) {
			return;
		}
		Row row = proxyState.d();
		if (value == null) {
			row.a().a(columnInfo.canDeleteIndex, row.getIndex(), true);
		} else {
			row.a().a(columnInfo.canDeleteIndex, row.getIndex(), value.booleanValue(), true);
		}
	} else {
		this.proxyState.c().k();
		if (value == null) {
			proxyState.d().b(columnInfo.canDeleteIndex);
		} else {
			proxyState.d().a(columnInfo.canDeleteIndex, value.booleanValue());
		}
	}
}

@Override
@SuppressWarnings("cast")
public Boolean realmGet$valid() {
	this.proxyState.c().k();
	return (!proxyState.d().a(columnInfo.canModifyIndex)) ? proxyState.d().g(columnInfo.canModifyIndex) : null;
}

@Override
@SuppressWarnings("unused")
public void realmSet$valid(Boolean value) {
	if (proxyState.f()) {
		if (!proxyState.a()) {
			return;
		}
		Row row = proxyState.d();
		if (value == null) {
			row.a().a(columnInfo.canModifyIndex, row.getIndex(), true);
		} else {
			row.a().a(columnInfo.canModifyIndex, row.getIndex(), value.booleanValue(), true);
		}
	} else {
		this.proxyState.c().k();
		if (value == null) {
			proxyState.d().b(columnInfo.canModifyIndex);
		} else {
			proxyState.d().a(columnInfo.canModifyIndex, value.booleanValue());
		}
	}
}

@Override
@SuppressWarnings("cast")
public String realmGet$note() {
	this.proxyState.c().k();
	return proxyState.d().n(columnInfo.displayValueIndex);
}

@Override
@SuppressWarnings("unused")
public void realmSet$note(String value) {
	if (proxyState.f()) {
		if (!proxyState.a()) {
			return;
		}
		final Row row = proxyState.d();
		if (value == null) {
			row.a().a(columnInfo.displayValueIndex, row.getIndex(), true);
		} else {
			row.a().a(columnInfo.displayValueIndex, row.getIndex(), value, true);
		}
	} else {
		this.proxyState.c().k();
		if (value == null) {
			proxyState.d().b(columnInfo.displayValueIndex);
		} else {
			proxyState.d().setString(columnInfo.displayValueIndex, value);
		}
	}
}

@Override
@SuppressWarnings("cast")
public byte[] realmGet$payload() {
	this.proxyState.c().k();
	return (byte[]) proxyState.d().c(columnInfo.rawDataIndex);
}

@Override
@SuppressWarnings("unused")
public void realmSet$payload(byte[] value) {
	if (proxyState.f()) {
		if (!proxyState.a()) {
			return;
		}
		Row row = proxyState.d();
		if (value == null) {
			row.a().a(columnInfo.rawDataIndex, row.getIndex(), true);
		} else {
			row.a().a(columnInfo.rawDataIndex, row.getIndex(), value, true);
		}
	} else {
		this.proxyState.c().k();
		if (value == null) {
			proxyState.d().b(columnInfo.rawDataIndex);
		} else {
			proxyState.d().a(columnInfo.rawDataIndex, value);
		}
	}
}

@SuppressWarnings("cast")
public static BioPointRecord copyOrUpdate(Realm realm, BioPointRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
	// A proxy already bound to a realm is checked first. A different d on the two realms throws,
	// and an equal r() path returns the object itself without copying.
	if (object instanceof RealmObjectProxy) {
		final BaseRealm otherRealm = ((RealmObjectProxy)object).M().c();
		if (otherRealm != null) {
			if (otherRealm.d != realm.d) {
				throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
						" threads cannot be copied into this Realm instance.");
			}
			if (otherRealm.r().equals(realm.r())) {
				return object;
			}
		}
	}
	final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
	// A source already in cache returns the proxy stored for it, so copying the same object twice
	// with one cache yields one result.
	RealmObjectProxy cachedRealmObject = cache.get(object);
	if (cachedRealmObject != null) {
		return (BioPointRecord) cachedRealmObject;
	}

	com.solnotor.mywellness.biometric.model.BioPointRecord realmObject = null;
	boolean canUpdate = update;
	if (canUpdate) {
		// The table and the key's column index come from the realm's schema, since a static method
		// has no columnInfo of its own.
		Table table = realm.b(com.solnotor.mywellness.biometric.model.BioPointRecord.class);
		long pkColumnIndex = ((BioPointRealmColumnInfo) realm.s().a(com.solnotor.mywellness.biometric.model.BioPointRecord.class)).userMeasurementIdIndex;
		String value = ((BioPointRecordRealmProxyInterface) object).realmGet$pointId();
		// A null key is looked up with table.b and any other key with table.a. A result of -1
		// means no row has that key, which sends the object to copy, so a new row is created even
		// though update was requested. For example, key "m7" found at row 3 gives a proxy on row 3
		// that update then overwrites.
		long rowIndex = value == null ? table.b(pkColumnIndex) : table.a(pkColumnIndex, value);
		if (rowIndex == -1L) {
			canUpdate = false;
		} else {
			try {
				// The context must hold the matched row and column info before the proxy is
				// constructed, because aa() reads them from it. context.a() sits in finally so it
				// runs even if construction throws.
				context.a(realm, table.g(rowIndex), realm.s().a(com.solnotor.mywellness.biometric.model.BioPointRecord.class), false, Collections.<String> emptyList());
				realmObject = new io.realm.BioPointRealmProxy();
				// Caching the proxy before update runs ties this source object to the existing row
				// for the rest of the call.
				cache.put(object, (RealmObjectProxy) realmObject);
			} finally {
				context.a();
			}
		}
	}

	// update keeps the existing key and overwrites the seven other columns; copy creates a new row
	// instead.
	return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
}

public static com.solnotor.mywellness.biometric.model.BioPointRecord copy(Realm realm, com.solnotor.mywellness.biometric.model.BioPointRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
	RealmObjectProxy cachedRealmObject = cache.get(newObject);
	if (cachedRealmObject != null) {
		return (BioPointRecord) cachedRealmObject;
	}
	// The row is created together with its title as primary key. realmSet$pointId (the title setter) cannot be used
	// afterwards because it throws on a managed proxy.
	com.solnotor.mywellness.biometric.model.BioPointRecord realmObject = realm.a(com.solnotor.mywellness.biometric.model.BioPointRecord.class, ((BioPointRecordRealmProxyInterface) newObject).realmGet$pointId(), false, Collections.<String>emptyList());
	// The new object is cached before its fields are filled, so a lookup of the same source during
	// the copies below already finds it.
	cache.put(newObject, (RealmObjectProxy) realmObject);
	BioPointRecordRealmProxyInterface realmObjectSource = (BioPointRecordRealmProxyInterface) newObject;
	BioPointRecordRealmProxyInterface realmObjectCopy = (BioPointRecordRealmProxyInterface) realmObject;

	// The seven non-key fields are set through the managed object's own setters, so each write
	// takes that setter's managed path.
	realmObjectCopy.realmSet$score(realmObjectSource.realmGet$score());
	realmObjectCopy.realmSet$selected(realmObjectSource.realmGet$selected());
	realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
	realmObjectCopy.realmSet$flagged(realmObjectSource.realmGet$flagged());
	realmObjectCopy.realmSet$valid(realmObjectSource.realmGet$valid());
	realmObjectCopy.realmSet$note(realmObjectSource.realmGet$note());
	realmObjectCopy.realmSet$payload(realmObjectSource.realmGet$payload());
	return realmObject;
}

public static long insertOrUpdate(Realm realm, BioPointRecord object, Map<RealmModel,Long> cache) {
	// An object already managed by a realm with the same r() path is not rewritten; its current
	// row index is returned.
	if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
		return ((RealmObjectProxy)object).M().d().getIndex();
	}
	// Table, native pointer and column info are fetched on every call here, whereas
	// insertOrUpdateList fetches them once per batch.
	Table table = realm.b(BioPointRecord.class);
	long tableNativePtr = table.getNativePtr();
	BioPointRealmColumnInfo columnInfo = (BioPointRealmColumnInfo) realm.s().a(BioPointRecord.class);
	long pkColumnIndex = columnInfo.userMeasurementIdIndex;
	String primaryKeyValue = ((BioPointRecordRealmProxyInterface) object).realmGet$pointId();
	long rowIndex;
	// A null key matches the first row whose key is null. A key with no match yields -1, and a row
	// is then created with that key, so one call either updates or inserts.
	if (primaryKeyValue == null) {
		rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
	} else {
		rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
	}
	if (rowIndex == -1L) {
		rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
	}
	// Recorded under the source object so the caller can map it to its row index.
	cache.put(object, rowIndex);
	// Each of the seven columns is written whether or not its value is null, so a null field
	// clears what the matched row held. For example, a null score over an existing 80.0 leaves
	// that cell null.
	Double valueScore = ((BioPointRecordRealmProxyInterface) object).realmGet$score();
	if (valueScore != null) {
		Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, valueScore, false);
	} else {
		Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
	}
	Boolean valueEnabled = ((BioPointRecordRealmProxyInterface) object).realmGet$selected();
	if (valueEnabled != null) {
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealValueIndex, rowIndex, valueEnabled, false);
	} else {
		Table.nativeSetNull(tableNativePtr, columnInfo.isRealValueIndex, rowIndex, false);
	}
	Long valueCreatedAt = ((BioPointRecordRealmProxyInterface) object).realmGet$timestamp();
	if (valueCreatedAt != null) {
		Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, valueCreatedAt.longValue(), false);
	} else {
		Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, rowIndex, false);
	}
	Boolean valueActive = ((BioPointRecordRealmProxyInterface) object).realmGet$flagged();
	if (valueActive != null) {
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteIndex, rowIndex, valueActive, false);
	} else {
		Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteIndex, rowIndex, false);
	}
	Boolean valueVisible = ((BioPointRecordRealmProxyInterface) object).realmGet$valid();
	if (valueVisible != null) {
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canModifyIndex, rowIndex, valueVisible, false);
	} else {
		Table.nativeSetNull(tableNativePtr, columnInfo.canModifyIndex, rowIndex, false);
	}
	String valueSubtitle = ((BioPointRecordRealmProxyInterface) object).realmGet$note();
	if (valueSubtitle != null) {
		Table.nativeSetString(tableNativePtr, columnInfo.displayValueIndex, rowIndex, valueSubtitle, false);
	} else {
		Table.nativeSetNull(tableNativePtr, columnInfo.displayValueIndex, rowIndex, false);
	}
	byte[] valueIcon = ((BioPointRecordRealmProxyInterface) object).realmGet$payload();
	if (valueIcon != null) {
		Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, valueIcon, false);
	} else {
		Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
	}
	// This is either the matched row's index or the newly created row's.
	return rowIndex;
}

public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
	// Table, native pointer and column info are looked up once before the loop and reused for
	// every object.
	Table table = realm.b(BioPointRecord.class);
	long tableNativePtr = table.getNativePtr();
	BioPointRealmColumnInfo columnInfo = (BioPointRealmColumnInfo) realm.s().a(BioPointRecord.class);
	long pkColumnIndex = columnInfo.userMeasurementIdIndex;
	BioPointRecord object = null;
	while (objects.hasNext()) {
		object = (BioPointRecord) objects.next();
		// Objects already in cache, including repeats in the iterator, are skipped, so each one is
		// written at most once per cache.
		if(!cache.containsKey(object)) {
			// A proxy from the same realm path only records its current row index and is not
			// rewritten.
			if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
				cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
				continue;
			}
			// From here the body repeats insertOrUpdate field for field, so a change to one must
			// be made in both.
			String primaryKeyValue = ((BioPointRecordRealmProxyInterface) object).realmGet$pointId();
			long rowIndex;
			if (primaryKeyValue == null) {
				rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
			} else {
				rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
			}
			if (rowIndex == -1L) {
				rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
			}
			cache.put(object, rowIndex);
			Double valueScore = ((BioPointRecordRealmProxyInterface) object).realmGet$score();
			if (valueScore != null) {
				Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, valueScore, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
			}
			Boolean valueEnabled = ((BioPointRecordRealmProxyInterface) object).realmGet$selected();
			if (valueEnabled != null) {
				Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealValueIndex, rowIndex, valueEnabled, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.isRealValueIndex, rowIndex, false);
			}
			Long valueCreatedAt = ((BioPointRecordRealmProxyInterface) object).realmGet$timestamp();
			if (valueCreatedAt != null) {
				Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, valueCreatedAt.longValue(), false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.timeStampIndex, rowIndex, false);
			}
			Boolean valueActive = ((BioPointRecordRealmProxyInterface) object).realmGet$flagged();
			if (valueActive != null) {
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteIndex, rowIndex, valueActive, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteIndex, rowIndex, false);
			}
			Boolean valueVisible = ((BioPointRecordRealmProxyInterface) object).realmGet$valid();
			if (valueVisible != null) {
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canModifyIndex, rowIndex, valueVisible, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.canModifyIndex, rowIndex, false);
			}
			String valueSubtitle = ((BioPointRecordRealmProxyInterface) object).realmGet$note();
			if (valueSubtitle != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.displayValueIndex, rowIndex, valueSubtitle, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.displayValueIndex, rowIndex, false);
			}
			byte[] valueIcon = ((BioPointRecordRealmProxyInterface) object).realmGet$payload();
			if (valueIcon != null) {
				Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, valueIcon, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
			}
		}
	}
}

public static com.solnotor.mywellness.biometric.model.BioPointRecord createDetachedCopy(com.solnotor.mywellness.biometric.model.BioPointRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
	// A depth beyond maxDepth or a null source yields null; with maxDepth 0, a call at depth 1
	// returns null.
	if (currentDepth > maxDepth || realmObject == null) {
		return null;
	}
	CacheData<RealmModel> cachedObject = cache.get(realmObject);
	BioPointRecord standaloneObject;
	if (cachedObject == null) {
		standaloneObject = new BioPointRecord();
		cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
	} else {
		// A cached copy made at the same or a smaller depth is returned as is. One made deeper is
		// reused, its depth is lowered to currentDepth, and its fields are copied again. For
		// example, a copy first made at depth 2 and then reached at depth 1 is refilled and
		// recorded at 1, and a later visit at depth 3 returns it unchanged.
		if (currentDepth >= cachedObject.a) {
			return (BioPointRecord) cachedObject.b;
		} else {
			standaloneObject = (BioPointRecord) cachedObject.b;
			cachedObject.a = currentDepth;
		}
	}
	BioPointRecordRealmProxyInterface standaloneObjectProxy = (BioPointRecordRealmProxyInterface) standaloneObject;
	BioPointRecordRealmProxyInterface realmObjectProxy = (BioPointRecordRealmProxyInterface) realmObject;
	// standaloneObject is a plain BioPointRecord created at 521, so this realmSet$pointId is not the
	// primary-key guard of this proxy.
	standaloneObjectProxy.realmSet$pointId(realmObjectProxy.realmGet$pointId());
	// All eight fields, key included, end up in the plain object.
	standaloneObjectProxy.realmSet$score(realmObjectProxy.realmGet$score());
	standaloneObjectProxy.realmSet$selected(realmObjectProxy.realmGet$selected());
	standaloneObjectProxy.realmSet$timestamp(realmObjectProxy.realmGet$timestamp());
	standaloneObjectProxy.realmSet$flagged(realmObjectProxy.realmGet$flagged());
	standaloneObjectProxy.realmSet$valid(realmObjectProxy.realmGet$valid());
	standaloneObjectProxy.realmSet$note(realmObjectProxy.realmGet$note());
	standaloneObjectProxy.realmSet$payload(realmObjectProxy.realmGet$payload());
	return standaloneObject;
}

/**
 * Writes the seven non-key fields of newObject into the managed realmObject and returns it. The
 * key is skipped because copyOrUpdate matched the row by that key, and the key setter throws on
 * this path.
 */
static BioPointRecord update(Realm realm, BioPointRecord realmObject, BioPointRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
	BioPointRecordRealmProxyInterface realmObjectCopy = (BioPointRecordRealmProxyInterface) realmObject;
	BioPointRecordRealmProxyInterface realmObjectSource = (BioPointRecordRealmProxyInterface) newObject;
	realmObjectCopy.realmSet$score(realmObjectSource.realmGet$score());
	realmObjectCopy.realmSet$selected(realmObjectSource.realmGet$selected());
	realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
	realmObjectCopy.realmSet$flagged(realmObjectSource.realmGet$flagged());
	realmObjectCopy.realmSet$valid(realmObjectSource.realmGet$valid());
	realmObjectCopy.realmSet$note(realmObjectSource.realmGet$note());
	realmObjectCopy.realmSet$payload(realmObjectSource.realmGet$payload());
	return realmObject;
}

public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
	return expectedObjectSchemaInfo;
}

/**
 * A new BioPointRealmColumnInfo is built on each call, resolving every index against the given
 * schema.
 */
public static BioPointRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
	return new BioPointRealmColumnInfo(schemaInfo);
}

private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
	// The 8 equals the number of columns added below and the count passed to super in
	// BioPointRealmColumnInfo.
	final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BioPointRealm", 8, 0);
	// userMeasurementId is the only column added with its first two flags true, matching its use
	// as the lookup key in the copy and insert paths; every other column passes false for all
	// three flags.
	builder.a("userMeasurementId", RealmFieldType.STRING, true, true, false);
	builder.a("value", RealmFieldType.DOUBLE, false, false, false);
	builder.a("isRealValue", RealmFieldType.BOOLEAN, false, false, false);
	builder.a("timeStamp", RealmFieldType.INTEGER, false, false, false);
	builder.a("canDelete", RealmFieldType.BOOLEAN, false, false, false);
	builder.a("canModify", RealmFieldType.BOOLEAN, false, false, false);
	builder.a("displayValue", RealmFieldType.STRING, false, false, false);
	builder.a("rawData", RealmFieldType.BINARY, false, false, false);
	return builder.a();
}

@SuppressWarnings("ArrayToString")
@Override
public String toString() {
	// An object that RealmObject.d rejects prints "Invalid object" without reading any column.
	if (!RealmObject.d(this)) {
		return "Invalid object";
	}
	// Output takes the form BioPointRealm = proxy[{userMeasurementId:m7},{value:72.5},...]. Each
	// getter with a non-null result is called twice, once for the test and once for the value.
	StringBuilder stringBuilder = new StringBuilder("BioPointRealm = proxy[");
	stringBuilder.append("{userMeasurementId:");
	stringBuilder.append(realmGet$pointId() != null ? realmGet$pointId() : "null");
	stringBuilder.append("}");
	stringBuilder.append(",");
	stringBuilder.append("{value:");
	stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
	stringBuilder.append("}");
	stringBuilder.append(",");
	stringBuilder.append("{isRealValue:");
	stringBuilder.append(realmGet$selected() != null ? realmGet$selected() : "null");
	stringBuilder.append("}");
	stringBuilder.append(",");
	stringBuilder.append("{timeStamp:");
	stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
	stringBuilder.append("}");
	stringBuilder.append(",");
	stringBuilder.append("{canDelete:");
	stringBuilder.append(realmGet$flagged() != null ? realmGet$flagged() : "null");
	stringBuilder.append("}");
	stringBuilder.append(",");
	stringBuilder.append("{canModify:");
	stringBuilder.append(realmGet$valid() != null ? realmGet$valid() : "null");
	stringBuilder.append("}");
	stringBuilder.append(",");
	stringBuilder.append("{displayValue:");
	stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
	stringBuilder.append("}");
	stringBuilder.append(",");
	stringBuilder.append("{rawData:");
	// Bytes are never printed; a 16-byte payload shows only as binary(16).
	stringBuilder.append(realmGet$payload() != null ? "binary(" + realmGet$payload().length + ")" : "null");
	stringBuilder.append("}");
	stringBuilder.append("]");
	return stringBuilder.toString();
}

// Identity is the realm path, the table name and the row index
@Override
public int hashCode() {
	String realmName = proxyState.c().r();
	String tableName = proxyState.d().a().d();
	long rowIndex = proxyState.d().getIndex();

	// Uses the usual 17/31 combination. A null realm or table name adds 0, and the row index is
	// folded to 32 bits by xoring its halves, so row 5 contributes 5.
	int result = 17;
	result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
	result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
	result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
	return result;
}

@Override
public boolean equals(Object o) {
	if (this == o) return true;
	// The getClass comparison means a plain BioPointRecord never equals a proxy, even with the
	// same field values.
	if (o == null || getClass() != o.getClass()) return false;

	BioPointRealmProxy aBioPointRealm = (BioPointRealmProxy)o;

	String path = proxyState.c().r();
	String otherPath = aBioPointRealm.proxyState.c().r();
	// Path, table name and row index are compared in turn, the same three values hashCode
	// combines, so equal proxies always hash alike.
	if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

	String tableName = proxyState.d().a().d();
	String otherTableName = aBioPointRealm.proxyState.d().a().d();
	if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

	if (proxyState.d().getIndex() != aBioPointRealm.proxyState.d().getIndex()) return false;

	return true;
}

}
