/*
 * Immutable customer profile record: an identifier, name and locale strings, several nested typed
 * values, an avatar Uri and a list of roles. Only customerId and roles are treated as mandatory,
 * since CustomerFieldsAdapter.read rejects input lacking them and hashCode dereferences both
 * without checks; every other field may be null. equals, hashCode and toString all walk the fields
 * in the same declared order.
 */
package app.contest;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerFields {
    /**
     * Must be non-null; hashCode calls its hashCode directly.
     */
    public final String customerId;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String distributorshipName;
    public final String countryCode;
    public final String languageCode;
    public final String currencyCode;
    /**
     * Typed as Object because the adapter reads it with NullableAnyAdapter, so it holds whatever
     * value that adapter produces for the JSON, or null.
     */
    public final Object locale;
    public final CustomerStatusType customerStatusType;
    public final CustomerType customerType;
    public final PriceType priceType;
    public final Title title;
    /**
     * Filled through the custom scalar adapter registered for UriFieldDescriptors.uriField, not a
     * built-in string adapter.
     */
    public final Uri avatarUrl;
    /**
     * A typename paired with CustomerQualificationFields, read by TypenameResultAdapter.
     */
    public final RegionQualification regionQualification;
    public final MarketQualification marketQualification;
    /**
     * Must be non-null; declared as List while the constructor accepts an ArrayList, which is the
     * type the adapter casts its result to.
     */
    public final List roles;

    /**
     * Stores every argument as given, without copying roles or checking for nulls; the non-null
     * rules are enforced by the adapter before construction.
     */
    public CustomerFields(String customerId1, String firstName1, String middleName1, String lastName1, String distributorshipName1, String countryCode1, String languageCode1, String currencyCode1, Object locale1, CustomerStatusType customerStatusType1, CustomerType customerType1, PriceType priceType1, Title title1, Uri avatarUrl1, RegionQualification regionQualification1, MarketQualification marketQualification1, ArrayList roles1) {
        this.customerId = customerId1;
        this.firstName = firstName1;
        this.middleName = middleName1;
        this.lastName = lastName1;
        this.distributorshipName = distributorshipName1;
        this.countryCode = countryCode1;
        this.languageCode = languageCode1;
        this.currencyCode = currencyCode1;
        this.locale = locale1;
        this.customerStatusType = customerStatusType1;
        this.customerType = customerType1;
        this.priceType = priceType1;
        this.title = title1;
        this.avatarUrl = avatarUrl1;
        this.regionQualification = regionQualification1;
        this.marketQualification = marketQualification1;
        this.roles = roles1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerFields)) {
            return false;
        }
        CustomerFields other = (CustomerFields) o;
        String customerId1 = other.customerId;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null never
        // equals a non-null; fields are checked in declaration order and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.customerId, customerId1)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(middleName, other.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(distributorshipName, other.distributorshipName)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(languageCode, other.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyCode, other.currencyCode)) {
            return false;
        }
        // locale is compared with its own equals through areEqual, so the outcome depends on the
        // runtime type the any-adapter produced.
        if (!Intrinsics.areEqual(locale, other.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerStatusType, other.customerStatusType)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerType, other.customerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceType, other.priceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(regionQualification, other.regionQualification)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketQualification, other.marketQualification)) {
            return false;
        }
        // roles is compared with List.equals, element by element in order.
        if (!Intrinsics.areEqual(roles, other.roles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash: start with customerId times 31, then for each later field add its hash,
        // with null counting as 0, and multiply by 31 again; int overflow simply wraps.
        int hash = this.customerId.hashCode() * 31;
        int nullableHash = 0;
        String str = this.firstName;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.middleName;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastName;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.distributorshipName;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.countryCode;
        int hash6 = (hash5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.languageCode;
        int hash7 = (hash6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.currencyCode;
        int hash8 = (hash7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Object obj = this.locale;
        int hash9 = (hash8 + (obj == null ? 0 : obj.hashCode())) * 31;
        CustomerStatusType customerStatusType1 = this.customerStatusType;
        int hash10 = (hash9 + (customerStatusType1 == null ? 0 : customerStatusType1.hashCode())) * 31;
        CustomerType customerType1 = this.customerType;
        int hash11 = (hash10 + (customerType1 == null ? 0 : customerType1.hashCode())) * 31;
        PriceType priceType1 = this.priceType;
        int hash12 = (hash11 + (priceType1 == null ? 0 : priceType1.hashCode())) * 31;
        Title title1 = this.title;
        int hash13 = (hash12 + (title1 == null ? 0 : title1.hashCode())) * 31;
        Uri uri = this.avatarUrl;
        int hash14 = (hash13 + (uri == null ? 0 : uri.hashCode())) * 31;
        RegionQualification regionQualification1 = this.regionQualification;
        int hash15 = (hash14 + (regionQualification1 == null ? 0 : regionQualification1.hashCode())) * 31;
        MarketQualification marketQualification1 = this.marketQualification;
        // nullableHash keeps its initial 0 when marketQualification is null, the same null-as-zero
        // rule the inline ternaries apply.
        if (marketQualification1 != null) {
            nullableHash = marketQualification1.hashCode();
        }
        // roles is added last without a multiply. Example: with every nullable field null, the
        // result is customerId.hashCode() * 31^16 + roles.hashCode(), since each of the fifteen
        // nullable steps adds 0 and multiplies by 31.
        return ((hash15 + nullableHash) * 31) + this.roles.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text in field order; null fields appear as the string "null", as
        // StringBuilder.append does.
        StringBuilder sb = new StringBuilder("CustomerFields(customerId=");
        sb.append(this.customerId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", distributorshipName=");
        sb.append(this.distributorshipName);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", customerStatusType=");
        sb.append(this.customerStatusType);
        sb.append(", customerType=");
        sb.append(this.customerType);
        sb.append(", priceType=");
        sb.append(this.priceType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", regionQualification=");
        sb.append(this.regionQualification);
        sb.append(", marketQualification=");
        sb.append(this.marketQualification);
        sb.append(", roles=");
        // The roles list and the closing parenthesis are handed to Helpers.joinList, whose return
        // value is the finished string.
        return Helpers.joinList(sb, this.roles, ")");
    }
}
