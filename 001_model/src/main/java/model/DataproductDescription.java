/*
 * Maps one row of metadata_catalogue.dataproduct_description: a text description with its
 * language, attached to one Dataproduct and optionally to a Versioningstatus. Both associations
 * load eagerly, so reading a description also loads its data product and version.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

/**
 * The persistent class for the dataproduct_description database table.
 * 
 */
@Entity
@Table(name = "dataproduct_description", schema = "metadata_catalogue")
public class DataproductDescription {

	@Id
	@Column(name = "instance_id", nullable=false, length=100)
	@Size(max=100)
	private String 		instanceId;

	@Column(name = "meta_id", length=100)
	@Size(max=100)
	private String 		metaId;

	@Column(name = "uid", length=1024)
	@Size(max=1024)
	private String 		uid;

	/**
	 * The join column does not forbid null, so a description may have no versioning status.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "version_id")
	private Versioningstatus version;

	@Column(name = "description")
	@Lob
	private String 			description;

	@Column(name = "lang", length=50)
	@Size(max=50)
	private String 			lang;

	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "dataproduct_instance_id", nullable = false)
	@NotNull
	private Dataproduct 	dataproductInstance;

	/**
	 * Constructor
	 */
	public DataproductDescription() {
	}

	/**
	 * Getter and setter methods
	 */
	public String getInstanceId() {
		return this.instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public String getMetaId() {
		return this.metaId;
	}

	public void setMetaId(String metaId) {
		this.metaId = metaId;
	}

	public String getUid() {
		return this.uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public Versioningstatus getVersion() {
		return this.version;
	}

	public void setVersion(Versioningstatus version) {
		this.version = version;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLang() {
		return this.lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public Dataproduct getDataproductInstance() {
		return this.dataproductInstance;
	}

	public void setDataproductInstance(Dataproduct dataproductInstance) {
		this.dataproductInstance = dataproductInstance;
	}

}
