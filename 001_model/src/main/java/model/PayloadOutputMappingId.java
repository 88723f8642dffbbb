/*
 * Holds two required strings, a payload instance id and an output mapping instance id, as an
 * embeddable value, together with the EclipseLink state that lets the persistence layer track it.
 * Public getters and setters route through the _persistence_get_ and _persistence_set_ accessors.
 * Those accessors first consult the fetch group, and on a write they report the old and new value
 * to the registered PropertyChangeListener before storing. Equality and hashing read both parts
 * through the same accessors, so they also run the fetch check. A copy is made by
 * _persistence_shallow_clone and then _persistence_post_clone, which detaches session, listener
 * and fetch group from it.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.EntityManagerImpl;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;
import org.springframework.data.util.ProxyUtils;

@Embeddable
public class PayloadOutputMappingId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    public PayloadOutputMappingId() {
    }
	private static final long serialVersionUID = 3729712795386222645L;


	@NotNull
	@Size(max = 100)
	@Column(name = "payload_instance_id", nullable=false, length=100)
	private String payloadInstanceId;
	
	/**
	 * Reads through the accessor rather than the field, so the fetch-group check runs on every
	 * call.
	 */
	public String getPayloadInstanceId() {
		return _persistence_get_payloadInstanceId();
	}
	/**
	 * Delegates so that the fetch check and the change event both happen before the new value is
	 * stored.
	 */
	public void setPayloadInstanceId(String payloadInstanceId) {
		_persistence_set_payloadInstanceId(payloadInstanceId);
	}

	
	@Size(max = 100)
    @NotNull
	@Column(name = "output_mapping_instance_id", nullable=false, length=100)
	private String outputMappingInstanceId;


	public String getOutputMappingInstanceId() {
		return _persistence_get_outputMappingInstanceId();
	}
	public void setOutputMappingInstanceId(String outputMappingInstanceId) {
		_persistence_set_outputMappingInstanceId(outputMappingInstanceId);
	}



	@Override
	public boolean equals(final Object o) {
		// The identity check returns early before the proxy class lookups below.
		if (this == o) {
			return true;
		}

		// ProxyUtils.getUserClass resolves a proxy class to the class it stands for, so a proxied
		// key and a plain key can still be equal. Null, or any other user class, is unequal.
		if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) {
			return false;
		}

		// The cast succeeds because both user classes were just found to be this class.
		final PayloadOutputMappingId that = (PayloadOutputMappingId) o;

		// Both parts must match. Objects.equals treats two nulls as equal, so two fresh instances
		// with nothing set compare equal.
		return Objects.equals(this._persistence_get_outputMappingInstanceId(), that._persistence_get_outputMappingInstanceId()) && 
				Objects.equals(this._persistence_get_payloadInstanceId(), that._persistence_get_payloadInstanceId()) ;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the two values that equals compares, so equal keys always produce equal
		// hash codes.
		return Objects.hash(
						this._persistence_get_outputMappingInstanceId(), this._persistence_get_payloadInstanceId());
	}
	

	/**
	 * Runs on the copy made by _persistence_shallow_clone. Clearing listener, fetch group and
	 * session means the copy neither reports changes to the original's listener nor shares its
	 * load state. It returns this so the call can be chained after the clone.
	 */
	public Object _persistence_post_clone() {
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		return this;
	}
	
	public Object _persistence_shallow_clone() {
		try {
			// Object.clone copies every field, including the tracking fields, which is why
			// _persistence_post_clone must run afterwards.
			return super.clone();
		} catch (Throwable exception) {
			throw rethrow(exception);
		}
	}
	/**
	 * Casting to the type variable T lets any Throwable, checked or not, escape without a throws
	 * clause. The RuntimeException return type exists only so callers can write throw
	 * rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
	

	@Override
	public Object _persistence_new(PersistenceObject source) {
		// Returns a blank key and does not read the source argument.
		return new PayloadOutputMappingId();
	}

	@Override
	public Object _persistence_get(String name) {
		// Looks up an attribute by name and skips both the fetch check and change events. Names
		// are compared with ==, so callers must pass the same constant strings. Any other name
		// yields null.
		if (name == "outputMappingInstanceId") {
			return this.outputMappingInstanceId;
		}
		if (name == "payloadInstanceId") {
			return this.payloadInstanceId;
		}
		return null;
	}

	@Override
	public void _persistence_set(String name, Object value) {
		// Matches names the same way as _persistence_get. The value is cast to String, so a value
		// of another type throws ClassCastException, and an unknown name is ignored.
		if (name == "outputMappingInstanceId") {
			this.outputMappingInstanceId = (String)value;
			return;
		}
		if (name == "payloadInstanceId") {
			this.payloadInstanceId = (String)value;
			return;
		}
	}

	public String _persistence_get_outputMappingInstanceId() {
		_persistence_checkFetched("outputMappingInstanceId");
		return this.outputMappingInstanceId;
	}

	public void _persistence_set_outputMappingInstanceId(String outputMappingInstanceId) {
		_persistence_checkFetchedForSet("outputMappingInstanceId");
		// The event is built from the field's old value before the next line overwrites it.
		// Swapping the two lines would make the event report the new value as the old one too.
		_persistence_propertyChange("outputMappingInstanceId", this.outputMappingInstanceId, outputMappingInstanceId);
		this.outputMappingInstanceId = outputMappingInstanceId;
	}

	public String _persistence_get_payloadInstanceId() {
		_persistence_checkFetched("payloadInstanceId");
		return this.payloadInstanceId;
	}

	public void _persistence_set_payloadInstanceId(String payloadInstanceId) {
		_persistence_checkFetchedForSet("payloadInstanceId");
		_persistence_propertyChange("payloadInstanceId", this.payloadInstanceId, payloadInstanceId);
		this.payloadInstanceId = payloadInstanceId;
	}

	/**
	 * Stays null until the persistence layer registers a listener; while it is null, setters fire
	 * no events.
	 */
	protected transient PropertyChangeListener _persistence_listener;
	
	@Override
	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return _persistence_listener;
	}

	@Override
	public void _persistence_setPropertyChangeListener(PropertyChangeListener changeListener) {
		_persistence_listener = changeListener;
	}

	public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		if (_persistence_listener != null) {
			// The comparison is by reference. Setting the same String instance again fires
			// nothing, but an equal yet distinct String fires: a field holding "A" set to new
			// String("A") reports old "A" and new "A".
			if (oldValue != newValue) {
				_persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
			}
		}
	}

	protected transient Session _persistence_session;
	
	@Override
	public Session _persistence_getSession() {
		return _persistence_session;
	}

	public void _persistence_setSession(Session session) {
		_persistence_session = session;
	}

    @Transient
    @XmlTransient
	protected FetchGroup _persistence_fetchGroup;
	
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	
	/**
	 * @see org.eclipse.persistence.queries.FetchGroupTracker#_persistence_getFetchGroup()
	 */
	@Override
	public FetchGroup _persistence_getFetchGroup() {
		return _persistence_fetchGroup;
	}

	/**
	 * @see org.eclipse.persistence.queries.FetchGroupTracker#_persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup)
	 */
	@Override
	public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
		this._persistence_fetchGroup = fetchGroup;
	}

	/**
	 * @see org.eclipse.persistence.queries.FetchGroupTracker#_persistence_shouldRefreshFetchGroup()
	 */
	@Override
	public boolean _persistence_shouldRefreshFetchGroup() {
		return _persistence_shouldRefreshFetchGroup;
	}

	/**
	 * @see org.eclipse.persistence.queries.FetchGroupTracker#_persistence_setShouldRefreshFetchGroup(boolean)
	 */
	@Override
	public void _persistence_setShouldRefreshFetchGroup(boolean bool) {
		_persistence_shouldRefreshFetchGroup = bool;
	}

	public void _persistence_resetFetchGroup() {
	}
	
	public boolean _persistence_isAttributeFetched(String attribute) {
		// With a null fetch group every attribute counts as fetched; otherwise only the attributes
		// the group contains do.
		return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
	}

	public void _persistence_checkFetched(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			// Passes this object and the attribute name to EntityManagerImpl, which decides how an
			// unfetched read is handled.
			EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}

	public void _persistence_checkFetchedForSet(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			// Writes use the separate processUnfetchedAttributeForSet entry point rather than the
			// read path.
			EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
		}
	}

	/**
	 * The relationship info, href and links are plain holders for the JPA-RS interfaces; this
	 * class only stores and returns them.
	 */
	protected transient java.util.List<RelationshipInfo> _persistence_relationshipInfo;
	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_getRelationships()
	 */
	@Override
	public java.util.List<RelationshipInfo> _persistence_getRelationships() {
		return this._persistence_relationshipInfo;
	}

	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_setRelationships(java.util.List)
	 */
	@Override
	public void _persistence_setRelationships(java.util.List<RelationshipInfo> relationships) {
		this._persistence_relationshipInfo = relationships;
	}

	protected transient Link _persistence_href;

	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_getHref()
	 */
	@Override
	public Link _persistence_getHref() {
		return this._persistence_href;
	}

	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link)
	 */
	@Override
	public void _persistence_setHref(Link link) {
		this._persistence_href = link;
	}

	protected transient ItemLinks _persistence_links;

	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_getLinks()
	 */
	@Override
	public ItemLinks _persistence_getLinks() {
		return this._persistence_links;
	}

	/**
	 * @see org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest#_persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks)
	 */
	@Override
	public void _persistence_setLinks(ItemLinks links) {
		this._persistence_links = links;
	}

}
