/*
 * Embeddable two-column key for the softwaresourcecode_identifier table:
 * softwaresourcecode_instance_id and identifier_instance_id, each a non-null string of at most 100
 * characters. equals and hashCode both use the two parts through the fetch-checked accessors, so
 * keys that are equal also hash alike in maps and in the persistence context. Setters go through
 * _persistence_set_ accessors that check fetch state and raise PropertyChangeEvents before
 * writing. EclipseLink uses the remaining members to hold listener, session and fetch-group state
 * and to read, write and copy attributes by name.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Objects;

import org.springframework.data.util.ProxyUtils;

/**
 * The primary key class for the softwaresourcecode_identifier database table.
 * 
 */
@Embeddable
public class SoftwaresourcecodeIdentifierId implements Serializable, Cloneable, org.eclipse.persistence.internal.weaving.PersistenceWeaved, org.eclipse.persistence.internal.descriptors.PersistenceObject, org.eclipse.persistence.queries.FetchGroupTracker, org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups, org.eclipse.persistence.descriptors.changetracking.ChangeTracker, org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking, org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest {
	/**
	 * Version stamp used by Java serialization, which applies because this key implements
	 * Serializable.
	 */
	private static final long serialVersionUID = 8452888726987251876L;

	@Size(max = 100)
	@NotNull
	@Column(name = "softwaresourcecode_instance_id", nullable = false, length = 100)
	private String softwaresourcecodeInstanceId;

	/**
	 * Same validation and column limits as the other key part.
	 */
	@Size(max = 100)
	@NotNull
	@Column(name = "identifier_instance_id", nullable = false, length = 100)
	private String identifierInstanceId;
	/**
	 * Receives a PropertyChangeEvent from each _persistence_set_ accessor. While it is null,
	 * changes go unreported.
	 */
	protected transient java.beans.PropertyChangeListener _persistence_listener;
	/**
	 * A null group means every attribute counts as fetched. The annotations keep it out of the JPA
	 * mapping and out of JAXB output.
	 */
	@jakarta.persistence.Transient
	@jakarta.xml.bind.annotation.XmlTransient
	protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
	/**
	 * Only stored and returned in this class.
	 */
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	/**
	 * Cleared on copies by _persistence_post_clone.
	 */
	protected transient org.eclipse.persistence.sessions.Session _persistence_session;
	/**
	 * This field and the two below hold REST data that this class only stores and returns.
	 */
	protected transient java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;

	
	/**
	 * No-argument constructor that JPA and _persistence_new use to create empty keys.
	 */
	public SoftwaresourcecodeIdentifierId() {
	}

	/**
	 * Read through the fetch-checked accessor.
	 */
	public String getSoftwaresourcecodeInstanceId() {
		return this._persistence_get_softwaresourcecodeInstanceId();
	}

	/**
	 * Written through the accessor that checks fetch state and reports the change.
	 */
	public void setSoftwaresourcecodeInstanceId(
			String softwaresourcecodeInstanceId) {
		this._persistence_set_softwaresourcecodeInstanceId(softwaresourcecodeInstanceId);
	}

	/**
	 * Same fetch-checked read as the other key part.
	 */
	public String getIdentifierInstanceId() {
		return this._persistence_get_identifierInstanceId();
	}

	/**
	 * Same checked and reported write as the other key part.
	 */
	public void setIdentifierInstanceId(String identifierInstanceId) {
		this._persistence_set_identifierInstanceId(identifierInstanceId);
	}

	/**
	 * Two keys are equal when their classes match after proxy unwrapping and both parts are equal
	 * under Objects.equals, with null equal to null. For example, ("a","b") equals another
	 * ("a","b") but not ("a","c"). hashCode hashes the same two parts, which keeps the two methods
	 * consistent.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// ProxyUtils.getUserClass resolves a proxy to the class it stands for, so a proxy of this
		// key and a plain instance can still compare equal, while any other class is rejected.
		if (ProxyUtils.getUserClass(obj) !=  ProxyUtils.getUserClass(this)) {
			return false;
		}
		// The cast cannot fail, because the class check above has already passed.
		SoftwaresourcecodeIdentifierId other = (SoftwaresourcecodeIdentifierId) obj;
		// Compare the softwaresourcecode_instance_id columns
		return Objects.equals(this._persistence_get_softwaresourcecodeInstanceId(), other._persistence_get_softwaresourcecodeInstanceId())
		// Compare the identifier_instance_id columns
			&& Objects.equals(this._persistence_get_identifierInstanceId(), other._persistence_get_identifierInstanceId());
	}

	// This method is recommended to be an override of the hashCode()
	// method in the Object class. Objects such as HashMap uses 
	// the hashCode() and equals() method to determine the 
	// equality of two objects. By using both of these methods the HashMap 
	// will compare the keys by computing the hash code and 
	// determine the equality based on the equals() method.   
	// This is important as collections often use hash codes to 
	// determine to look for an object and check equality between 
	// the objects being compared based on the equals() method.
	public int hashCode() {
		//Generate a hash with the softwaresourcecode_instance_id and the identifier_instance_id
		return Objects.hash(this._persistence_get_softwaresourcecodeInstanceId(), this._persistence_get_identifierInstanceId());
	}

	/**
	 * Runs on a shallow copy and clears the listener, fetch group and session. This class has no
	 * primary-key field to clear, and the key strings stay shared, which is harmless because
	 * strings are immutable.
	 */
	public Object _persistence_post_clone() {
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		return this;
	}

	/**
	 * Field-by-field copy from Object.clone, which works because the class implements Cloneable.
	 */
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable _persistence_throwable) {
			// Passes any throwable on unchanged through the rethrow helper.
			throw rethrow(_persistence_throwable);
		}
	}

	/**
	 * Returns a new empty key; nothing is taken from sourceObject.
	 */
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject sourceObject) {
		return new SoftwaresourcecodeIdentifierId();
	}

	/**
	 * Reads a key part by name with no fetch check. An unmatched name returns null.
	 */
	public Object _persistence_get(String attributeName) {
		if (attributeName == "softwaresourcecodeInstanceId") {
			return this.softwaresourcecodeInstanceId;
		}
		if (attributeName == "identifierInstanceId") {
			return this.identifierInstanceId;
		}
		return null;
	}

	/**
	 * Writes a key part by name with no fetch check and no event. A value that is not a String
	 * throws ClassCastException, and an unmatched name is ignored.
	 */
	public void _persistence_set(String attributeName, Object value) {
		if (attributeName == "softwaresourcecodeInstanceId") {
			this.softwaresourcecodeInstanceId = (String)value;
			return;
		}
		if (attributeName == "identifierInstanceId") {
			this.identifierInstanceId = (String)value;
			return;
		}
	}

	/**
	 * Fetch check first, so equals and hashCode, which call this, may cause an unfetched part to
	 * be processed before they compare.
	 */
	public String _persistence_get_softwaresourcecodeInstanceId() {
		this._persistence_checkFetched("softwaresourcecodeInstanceId");
		return this.softwaresourcecodeInstanceId;
	}

	/**
	 * The event is built before the assignment so that it carries the old value. The fetch check
	 * comes ahead of both.
	 */
	public void _persistence_set_softwaresourcecodeInstanceId(String softwaresourcecodeInstanceId) {
		this._persistence_checkFetchedForSet("softwaresourcecodeInstanceId");
		this._persistence_propertyChange("softwaresourcecodeInstanceId", this.softwaresourcecodeInstanceId, softwaresourcecodeInstanceId);
		this.softwaresourcecodeInstanceId = softwaresourcecodeInstanceId;
	}

	/**
	 * Same fetch-checked read as the other key part.
	 */
	public String _persistence_get_identifierInstanceId() {
		this._persistence_checkFetched("identifierInstanceId");
		return this.identifierInstanceId;
	}

	/**
	 * Same check, event and assignment order as the other key part.
	 */
	public void _persistence_set_identifierInstanceId(String identifierInstanceId) {
		this._persistence_checkFetchedForSet("identifierInstanceId");
		this._persistence_propertyChange("identifierInstanceId", this.identifierInstanceId, identifierInstanceId);
		this.identifierInstanceId = identifierInstanceId;
	}

	public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
		return this._persistence_listener;
	}

	public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		this._persistence_listener = listener;
	}

	/**
	 * Compares by reference. Reassigning the same String instance raises no event, but an equal
	 * String from another source does raise one. No event is raised while no listener is
	 * registered.
	 */
	public void _persistence_propertyChange(String attribute, Object oldValue, Object newValue) {
		if (this._persistence_listener != null && oldValue != newValue) {
			this._persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, attribute, oldValue, newValue));
		}
	}

	public org.eclipse.persistence.sessions.Session _persistence_getSession() {
		return this._persistence_session;
	}

	public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
		this._persistence_session = session;
	}

	public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
		return this._persistence_fetchGroup;
	}

	public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
		this._persistence_fetchGroup = fetchGroup;
	}

	public boolean _persistence_shouldRefreshFetchGroup() {
		return this._persistence_shouldRefreshFetchGroup;
	}

	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
		this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
	}

	public void _persistence_resetFetchGroup() {
		
	}

	/**
	 * With no fetch group this is true for every name. Otherwise it is true only for names the
	 * group contains.
	 */
	public boolean _persistence_isAttributeFetched(String attribute) {
		return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
	}

	/**
	 * An unfetched attribute goes to EntityManagerImpl.processUnfetchedAttribute before the read
	 * proceeds.
	 */
	public void _persistence_checkFetched(String attribute) {
		if (!this._persistence_isAttributeFetched(attribute)) {
			org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute((org.eclipse.persistence.queries.FetchGroupTracker)this, attribute);
		}
	}

	/**
	 * The write-side counterpart, using processUnfetchedAttributeForSet.
	 */
	public void _persistence_checkFetchedForSet(String attribute) {
		if (!this._persistence_isAttributeFetched(attribute)) {
			org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet((org.eclipse.persistence.queries.FetchGroupTracker)this, attribute);
		}
	}

	/**
	 * This accessor and the ones below only store and return the REST fields.
	 */
	public java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships() {
		return this._persistence_relationshipInfo;
	}

	public void _persistence_setRelationships(java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> relationships) {
		this._persistence_relationshipInfo = relationships;
	}

	public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref() {
		return this._persistence_href;
	}

	public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link href) {
		this._persistence_href = href;
	}

	public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks() {
		return this._persistence_links;
	}

	public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links) {
		this._persistence_links = links;
	}

	/**
	 * The unchecked cast to the type parameter T means no throws clause is required, so any
	 * throwable, checked or not, can pass through _persistence_shallow_clone unwrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

}
