/*
 * A parcelable definition of one template condition. It covers ordering, target type, name,
 * description, a list of operators, an expression, a value label, a constraint, a unit format, a
 * comment, required and enabled flags, and a list of recurrences with a recurrence type.
 * writeToParcel and the Parcel constructor walk the same fixed field sequence. Scalar fields use
 * writeValue, and each of the two lists is written as a count followed by its elements, with -1
 * standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;

import java.util.LinkedList;
import java.util.List;

public class CMTemplateCondition implements Parcelable {

    protected Integer sortIndex;
    protected CMConditionTargetTypes targetType;
    protected String name;
    protected String description;
    /**
     * The operators list can be null, empty or populated, and parceling keeps those three states
     * apart.
     */
    protected List<CMConditionOperator> operators;
    protected String expression;
    protected String valueLabel;
    protected CMConstraint constraint;
    protected MUnitFormatTypes unitFormat;
    protected String comment;
    protected Boolean required;
    /**
     * Elements are parceled one by one through writeValue.
     */
    protected List<CMRecurrenceItem> recurrences;
    protected CMConditionRecurrenceTypes recurrenceType;
    protected Boolean enabled;

    public CMTemplateCondition() {
    }

    public CMTemplateCondition setSortIndex(Integer sortIndex) {
        this.sortIndex = sortIndex;
        return this;
    }

    public CMTemplateCondition setTargetType(CMConditionTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public CMTemplateCondition setName(String name) {
        this.name = name;
        return this;
    }

    public CMTemplateCondition setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Stores the caller's list reference, so mutating that list afterwards changes this condition.
     */
    public CMTemplateCondition setOperators(List<CMConditionOperator> operators) {
        this.operators = operators;
        return this;
    }

    public CMTemplateCondition setExpression(String expression) {
        this.expression = expression;
        return this;
    }

    public CMTemplateCondition setValueLabel(String valueLabel) {
        this.valueLabel = valueLabel;
        return this;
    }

    public CMTemplateCondition setConstraint(CMConstraint constraint) {
        this.constraint = constraint;
        return this;
    }

    public CMTemplateCondition setUnitFormat(MUnitFormatTypes unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }

    public CMTemplateCondition setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public CMTemplateCondition setRequired(Boolean required) {
        this.required = required;
        return this;
    }

    /**
     * Like setOperators, this setter keeps the caller's list reference rather than a copy.
     */
    public CMTemplateCondition setRecurrences(List<CMRecurrenceItem> recurrences) {
        this.recurrences = recurrences;
        return this;
    }

    public CMTemplateCondition setRecurrenceType(CMConditionRecurrenceTypes recurrenceType) {
        this.recurrenceType = recurrenceType;
        return this;
    }

    public CMTemplateCondition setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is sortIndex, targetType, name, description, operators, expression,
        // valueLabel, constraint, unitFormat, comment, required, recurrences, recurrenceType,
        // enabled. The Parcel constructor reads in exactly this order.
        dest.writeValue(this.sortIndex);
        dest.writeValue(this.targetType);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        // Operators are written as a count plus elements. For example, three operators write 3 and
        // then three values, an empty list writes 0, and null writes -1.
        if (this.operators != null) {
            dest.writeInt(this.operators.size());
            for (CMConditionOperator i : this.operators) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.expression);
        dest.writeValue(this.valueLabel);
        // Nested objects such as the constraint go through writeValue, so each is recorded with
        // enough type information for readValue to rebuild it with the class loader passed on the
        // read side.
        dest.writeValue(this.constraint);
        dest.writeValue(this.unitFormat);
        dest.writeValue(this.comment);
        dest.writeValue(this.required);
        // Recurrences use the same encoding: the size, then each item, or -1 when the list is
        // null.
        if (this.recurrences != null) {
            dest.writeInt(this.recurrences.size());
            for (CMRecurrenceItem i : this.recurrences) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.recurrenceType);
        dest.writeValue(this.enabled);
    }

    /**
     * Rebuilds the condition by consuming the Parcel in writeToParcel's order. Each list count has
     * to be read at the same position where it was written.
     */
    CMTemplateCondition(Parcel in) {
        this.sortIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.targetType = (CMConditionTargetTypes) in.readValue(CMConditionTargetTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        // This int is the count written after description, or -1 for a null list.
        int operatorsSize = in.readInt();
        // A count of 0 produces an empty LinkedList, while -1 leaves operators null, which
        // preserves the sender's null-versus-empty state.
        if (operatorsSize >= 0) {
            // Both lists are always rebuilt as LinkedList, regardless of the List type that was
            // parceled.
            this.operators = new LinkedList<>();
            for (int i = 0; i < operatorsSize; i++) {
                CMConditionOperator elem = (CMConditionOperator) in.readValue(CMConditionOperator.class.getClassLoader());
                this.operators.add(elem);
            }
        }
        this.expression = (String) in.readValue(String.class.getClassLoader());
        this.valueLabel = (String) in.readValue(String.class.getClassLoader());
        this.constraint = (CMConstraint) in.readValue(CMConstraint.class.getClassLoader());
        this.unitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The second count follows the required flag, which matches its position in writeToParcel.
        int recurrencesSize = in.readInt();
        // A negative value leaves recurrences null. Otherwise exactly that many items are read, so
        // a count of 2 reads two CMRecurrenceItem values before recurrenceType.
        if (recurrencesSize >= 0) {
            this.recurrences = new LinkedList<>();
            for (int i = 0; i < recurrencesSize; i++) {
                CMRecurrenceItem elem = (CMRecurrenceItem) in.readValue(CMRecurrenceItem.class.getClassLoader());
                this.recurrences.add(elem);
            }
        }
        // The recurrence type and the enabled flag are the last two entries in the stream.
        this.recurrenceType = (CMConditionRecurrenceTypes) in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when unparceling.
     */
    public static final Parcelable.Creator<CMTemplateCondition> CREATOR = new CMTemplateConditionCreator();
}
