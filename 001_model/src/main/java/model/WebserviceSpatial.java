/*
 * Maps a row of metadata_catalogue.webservice_spatial, which links one Webservice to one Spatial
 * through a composite key held in a WebserviceSpatialId. The public getters and setters delegate
 * to _persistence_get_ and _persistence_set_ methods. Those methods first check whether the
 * attribute is in the current FetchGroup, and a set also notifies the EclipseLink change listener
 * before it stores the value. The other members hold state that EclipseLink fills in per instance:
 * cached primary key, cache key, session, fetch group and REST link data. Cloning runs
 * _persistence_shallow_clone and then _persistence_post_clone, which strips the copy of state that
 * belongs to the source.
 */
package model;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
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

@Entity
@Table(name="webservice_spatial", schema="metadata_catalogue")
public class WebserviceSpatial implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
	
	public WebserviceSpatial() {}
	
	@EmbeddedId
	private WebserviceSpatialId id;
	@MapsId("webserviceInstanceId")
	@ManyToOne(fetch=FetchType.EAGER, optional=false)
	@JoinColumn(name="webservice_instance_id", nullable=false)
	private Webservice webserviceInstance;
	@MapsId("spatialInstanceId")
	@ManyToOne(fetch=FetchType.EAGER, optional=false)
	@JoinColumn(name="spatial_instance_id", nullable=false)
	private Spatial spatialInstance;
	static final long serialVersionUID = -5368508693511347782L;
	/**
	 * Primary key as cached for EclipseLink, separate from id; it is set only through
	 * _persistence_setId and cleared on clone.
	 */
	protected transient Object _persistence_primaryKey;
	protected transient CacheKey _persistence_cacheKey;
	protected transient PropertyChangeListener _persistence_listener;
	/**
	 * Kept out of JPA mapping and XML binding; null means no fetch group restricts this instance,
	 * so every attribute counts as loaded.
	 */
	@Transient
	@XmlTransient
	protected FetchGroup _persistence_fetchGroup;
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	protected transient Session _persistence_session;
	protected transient List<RelationshipInfo> _persistence_relationshipInfo;
	protected transient Link _persistence_href;
	protected transient ItemLinks _persistence_links;
	
	/**
	 * The accessors route through the _persistence_ methods so that fetch checks and change events
	 * also apply to application code; writing the fields directly would skip both.
	 */
	public WebserviceSpatialId getId() {
		return this. _persistence_get_id();
	}
	
	public void setId(WebserviceSpatialId id) {
		this. _persistence_set_id(id);
	}
	
	public Webservice getWebserviceInstance() {
		return this. _persistence_get_webserviceInstance();
	}
	
	public void setWebserviceInstance(Webservice webserviceInstance) {
		this. _persistence_set_webserviceInstance(webserviceInstance);
	}
	
	public Spatial getSpatialInstance() {
		return this. _persistence_get_spatialInstance();
	}
	
	public void setSpatialInstance(Spatial spatialInstance) {
		this. _persistence_set_spatialInstance(spatialInstance);
	}
	
	/**
	 * Runs on a fresh shallow copy and drops the listener, fetch group, session and cached key, so
	 * the copy neither reports changes to the source's listener nor shares its session. The cache
	 * key, relationship info and links keep their copied values.
	 */
	public Object _persistence_post_clone() {
		this. _persistence_listener = null;
		this. _persistence_fetchGroup = null;
		this. _persistence_session = null;
		this. _persistence_primaryKey = null;
		return this;
	}
	
	/**
	 * Makes a field-by-field copy with Object.clone. Any throwable, including
	 * CloneNotSupportedException, is rethrown unchanged through sneakyThrow, so the method need
	 * not declare it.
	 */
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	public Object _persistence_getId() {
		return _persistence_primaryKey;
	}
	
	public void _persistence_setId(Object id) {
		this. _persistence_primaryKey = id;
	}
	
	public CacheKey _persistence_getCacheKey() {
		return _persistence_cacheKey;
	}
	
	public void _persistence_setCacheKey(CacheKey cacheKey) {
		this. _persistence_cacheKey = cacheKey;
	}
	
	/**
	 * Factory for new blank instances; the argument is passed to a constructor that ignores it.
	 */
	public Object _persistence_new(PersistenceObject pv) {
		return new WebserviceSpatial(pv);
	}
	
	public WebserviceSpatial(PersistenceObject pv) {}
	
	/**
	 * Reflective read by attribute name that skips the fetch check; an unknown name returns null.
	 */
	public Object _persistence_get(String attribute) {
		if (attribute == "spatialInstance") {
			return this. spatialInstance;
		}
		if (attribute == "webserviceInstance") {
			return this. webserviceInstance;
		}
		if (attribute == "id") {
			return this. id;
		}
		return null;
	}
	
	/**
	 * Reflective write that skips both the fetch check and the change event. An unknown name does
	 * nothing, and a value of the wrong type throws ClassCastException.
	 */
	public void _persistence_set(String attribute, Object v) {
		if (attribute == "spatialInstance") {
			this. spatialInstance = ((Spatial)(v));
			return;
		}
		if (attribute == "webserviceInstance") {
			this. webserviceInstance = ((Webservice)(v));
			return;
		}
		if (attribute == "id") {
			this. id = ((WebserviceSpatialId)(v));
			return;
		}
	}
	
	public Spatial _persistence_get_spatialInstance() {
		this. _persistence_checkFetched("spatialInstance");
		return this. spatialInstance;
	}
	
	/**
	 * Order matters here. The fetch check may load the attribute before its old value is read for
	 * the change event, and the field is assigned only after the event, so the listener receives
	 * both the old and the new value.
	 */
	public void _persistence_set_spatialInstance(Spatial spatialInstance) {
		this. _persistence_checkFetchedForSet("spatialInstance");
		this. _persistence_propertyChange("spatialInstance", this. spatialInstance, spatialInstance);
		this. spatialInstance = spatialInstance;
	}
	
	public Webservice _persistence_get_webserviceInstance() {
		this. _persistence_checkFetched("webserviceInstance");
		return this. webserviceInstance;
	}
	
	public void _persistence_set_webserviceInstance(Webservice webserviceInstance) {
		this. _persistence_checkFetchedForSet("webserviceInstance");
		this. _persistence_propertyChange("webserviceInstance", this. webserviceInstance, webserviceInstance);
		this. webserviceInstance = webserviceInstance;
	}
	
	public WebserviceSpatialId _persistence_get_id() {
		this. _persistence_checkFetched("id");
		return this. id;
	}
	
	public void _persistence_set_id(WebserviceSpatialId id) {
		this. _persistence_checkFetchedForSet("id");
		this. _persistence_propertyChange("id", this. id, id);
		this. id = id;
	}
	
	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return this. _persistence_listener;
	}
	
	public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
		this. _persistence_listener = listener;
	}
	
	/**
	 * An event fires only when a listener is attached and the two values differ by reference.
	 * Setting the same object again sends nothing, but an equal yet distinct object does send an
	 * event.
	 */
	public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		if (this. _persistence_listener != null&&oldValue != newValue) {
			this. _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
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
	 * For example, if the fetch group holds only id, asking for spatialInstance returns false, and
	 * the getter then calls processUnfetchedAttribute.
	 */
	public boolean _persistence_isAttributeFetched(String attribute) {
		return this. _persistence_fetchGroup == null||this. _persistence_fetchGroup.containsAttributeInternal(attribute);
	}
	
	/**
	 * Passes any attribute that the fetch group left unloaded to EntityManagerImpl before the
	 * caller reads the field.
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
	
	public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
		this. _persistence_relationshipInfo = relationshipInfo;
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
