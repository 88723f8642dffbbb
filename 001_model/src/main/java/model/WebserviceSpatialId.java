/*
 * Composite key for a webservice_spatial row, made of two required string ids of at most 100
 * characters each. As in the entity, its getters and setters go through _persistence_ methods that
 * run fetch-group checks and send change events to an EclipseLink listener. equals and hashCode
 * compare only the two ids and ignore proxy subclasses, so keys behave consistently in hash-based
 * collections. The remaining members hold listener, session, fetch group and REST link state that
 * EclipseLink sets.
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
public class WebserviceSpatialId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest  {
    
	private static final long serialVersionUID = -9028994346874057089L;

	/**
	 * Validated as non-null and at most 100 characters, which matches the column definition;
	 * spatialInstanceId below follows the same rules.
	 */
	@Size(max = 100)
    @NotNull
    @Column(name = "webservice_instance_id", nullable = false, length = 100)
    private String webserviceInstanceId;
    
    @Size(max = 100)
    @NotNull
    @Column(name = "spatial_instance_id", nullable = false, length = 100)
    private String spatialInstanceId;

    /**
     * Receives the events from _persistence_propertyChange; it is transient, so it is not
     * serialized with the key.
     */
    protected transient PropertyChangeListener _persistence_listener;
	@Transient
	@XmlTransient
	protected FetchGroup _persistence_fetchGroup;
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	protected transient Session _persistence_session;
	protected transient List<RelationshipInfo> _persistence_relationshipInfo;
	protected transient Link _persistence_href;
	protected transient ItemLinks _persistence_links;
    
    public String getWebserviceInstanceId() {
    	return this. _persistence_get_webserviceInstanceId();
    }
    
    public void setWebserviceInstanceId(String webserviceInstanceId) {
    	this. _persistence_set_webserviceInstanceId(webserviceInstanceId);
    }
    
    public String getSpatialInstanceId() {
    	return this. _persistence_get_spatialInstanceId();
    }
    
    public void setSpatialInstanceId(String spatialInstanceId) {
    	this. _persistence_set_spatialInstanceId(spatialInstanceId);
    }
 
    /**
     * Classes are compared after ProxyUtils.getUserClass unwraps proxy subclasses, so a proxy and
     * a plain instance can be equal. Both ids are compared with Objects.equals, so two nulls
     * match. For example, ("ws1","sp1") equals ("ws1","sp1"), but ("ws1","sp1") does not equal
     * ("ws1","sp2"). Reading through the getters may load unfetched parts first.
     */
    @Override
    public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (other == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(other)) {
			return false;
		}

		WebserviceSpatialId entity = (WebserviceSpatialId) other;

		return Objects.equals(this._persistence_get_spatialInstanceId(), entity._persistence_get_spatialInstanceId())
				&& Objects.equals(this._persistence_get_webserviceInstanceId(), entity._persistence_get_webserviceInstanceId());
	}
	
	/**
	 * Built from exactly the fields that equals compares, so equal keys give equal hashes; if one
	 * of the two methods changes without the other, hash lookups break.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this._persistence_get_spatialInstanceId(), this._persistence_get_webserviceInstanceId());
	}
    
    /**
     * Clears the listener, fetch group and session on a copy. There is no cached primary key to
     * reset here, and both id strings stay shared with the source.
     */
    public Object _persistence_post_clone() {
		this. _persistence_listener = null;
		this. _persistence_fetchGroup = null;
		this. _persistence_session = null;
		return this;
	}
	
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Returns a blank key; the argument is not used.
	 */
	public Object _persistence_new(PersistenceObject pv) {
		return new WebserviceSpatialId();
	}
	
	/**
	 * Reflective read that skips the fetch check; any name other than the two ids returns null.
	 */
	public Object _persistence_get(String attribute) {
		if (attribute == "spatialInstanceId") {
			return this. spatialInstanceId;
		}
		if (attribute == "webserviceInstanceId") {
			return this. webserviceInstanceId;
		}
		return null;
	}
	
	/**
	 * Reflective write that skips the fetch check and the change event. An unknown name does
	 * nothing, and a value that is not a String throws ClassCastException.
	 */
	public void _persistence_set(String attribute, Object v) {
		if (attribute == "spatialInstanceId") {
			this. spatialInstanceId = ((String)(v));
			return;
		}
		if (attribute == "webserviceInstanceId") {
			this. webserviceInstanceId = ((String)(v));
			return;
		}
	}
	
	public String _persistence_get_spatialInstanceId() {
		this. _persistence_checkFetched("spatialInstanceId");
		return this. spatialInstanceId;
	}
	
	/**
	 * The fetch check runs first so that the old value passed to the event is loaded, and the
	 * field is assigned last so the listener sees both values.
	 */
	public void _persistence_set_spatialInstanceId(String spatialInstanceId) {
		this. _persistence_checkFetchedForSet("spatialInstanceId");
		this. _persistence_propertyChange("spatialInstanceId", this. spatialInstanceId, spatialInstanceId);
		this. spatialInstanceId = spatialInstanceId;
	}
	
	public String _persistence_get_webserviceInstanceId() {
		this. _persistence_checkFetched("webserviceInstanceId");
		return this. webserviceInstanceId;
	}
	
	public void _persistence_set_webserviceInstanceId(String webserviceInstanceId) {
		this. _persistence_checkFetchedForSet("webserviceInstanceId");
		this. _persistence_propertyChange("webserviceInstanceId", this. webserviceInstanceId, webserviceInstanceId);
		this. webserviceInstanceId = webserviceInstanceId;
	}
	
	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return this. _persistence_listener;
	}
	
	public void _persistence_setPropertyChangeListener(PropertyChangeListener pvl) {
		this. _persistence_listener = pvl;
	}
	
	/**
	 * Fires only when a listener is set and the values differ by reference; two distinct String
	 * objects that both hold "x" still produce an event.
	 */
	public void _persistence_propertyChange(String attribute, Object oldValue, Object newValue) {
		if (this. _persistence_listener != null&&oldValue != newValue) {
			this. _persistence_listener.propertyChange(new PropertyChangeEvent(this, attribute, oldValue, newValue));
		}
	}
	
	public Session _persistence_getSession() {
		return this. _persistence_session;
	}
	
	public void _persistence_setSession(Session session) {
		this. _persistence_session = session;
	}
	
	public FetchGroup _persistence_getFetchGroup() {
		return this. _persistence_fetchGroup;
	}
	
	public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
		this. _persistence_fetchGroup = fetchGroup;
	}
	
	public boolean _persistence_shouldRefreshFetchGroup() {
		return this. _persistence_shouldRefreshFetchGroup;
	}
	
	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
		this. _persistence_shouldRefreshFetchGroup = shouldRefresh;
	}
	
	public void _persistence_resetFetchGroup() {
	}
	
	/**
	 * A null fetch group means the whole key is loaded; otherwise the attribute must be listed in
	 * the group.
	 */
	public boolean _persistence_isAttributeFetched(String attribute) {
		return this. _persistence_fetchGroup == null||this. _persistence_fetchGroup.containsAttributeInternal(attribute);
	}
	
	/**
	 * Passes an unloaded attribute to EntityManagerImpl before the getter returns the field.
	 */
	public void _persistence_checkFetched(String attribute) {
		if (!this. _persistence_isAttributeFetched(attribute)) {
			EntityManagerImpl.processUnfetchedAttribute(((FetchGroupTracker)(this)), attribute);
		}
	}
	
	public void _persistence_checkFetchedForSet(String attribute) {
		if (!this. _persistence_isAttributeFetched(attribute)) {
			EntityManagerImpl.processUnfetchedAttributeForSet(((FetchGroupTracker)(this)), attribute);
		}
	}
	
	public List<RelationshipInfo> _persistence_getRelationships() {
		return this. _persistence_relationshipInfo;
	}
	
	public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
		this. _persistence_relationshipInfo = relationships;
	}
	
	public Link _persistence_getHref() {
		return this. _persistence_href;
	}
	
	public void _persistence_setHref(Link href) {
		this. _persistence_href = href;
	}
	
	public ItemLinks _persistence_getLinks() {
		return this. _persistence_links;
	}
	
	public void _persistence_setLinks(ItemLinks links) {
		this. _persistence_links = links;
	}

	// Rethrows the given throwable unchanged without declaring it as checked
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
